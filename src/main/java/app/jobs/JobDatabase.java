/*
 * Room data access over one RoomDatabase for the param_info_ and file_info_ tables, plus inserts
 * of parameter and alarm rows. The constructor builds insert, update and delete helpers from the
 * same database, each chosen by an integer index. insertParam and insertNotification each wrap one
 * insert in its own transaction. The two fill methods batch-load child rows for many parent keys
 * with a single IN query and append them to lists the caller has already placed in the map.
 */
package app.jobs;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entities.JobAlarm;
import entities.Notification2;
import entities.Param;

import java.util.ArrayList;

/** DAO of the delayed uploader database (tables job_info_, param_info_, file_info_, notification_info_). */
public final class JobDatabase {
    /**
     * database and db hold the same RoomDatabase instance; the methods in this class read only
     * database.
     */
    public final RoomDatabase database;
    public final RoomDatabase db;
    public final EntityInsertAdapter jobInsertAdapter;
    public final EntityInsertAdapter paramAdapter;
    public final EntityInsertAdapter fileInsertAdapter;
    public final EntityInsertAdapter alarmAdapter;
    public final EntityUpdateAdapter fileDeleteAdapter;
    public final EntityUpdateAdapter jobUpdateAdapter;
    public final EntityUpdateAdapter fileUpdateAdapter;
    public final DeleteStatements deleteFileStatement;
    public final DeleteStatements deleteJobStatement;
    public final DeleteStatements deleteParamStatement;

    public JobDatabase(RoomDatabase database) {
        this.database = database;
        this.db = database;
        // The second argument selects what each helper handles, and the index is counted per
        // helper class, so 0 appears for three different helpers.
        this.jobInsertAdapter = new EntityInsertAdapter(database, 0);
        this.paramAdapter = new EntityInsertAdapter(database, 1);
        this.fileInsertAdapter = new EntityInsertAdapter(database, 2);
        this.alarmAdapter = new EntityInsertAdapter(database, 3);
        this.fileDeleteAdapter = new EntityUpdateAdapter(database, 0);
        this.jobUpdateAdapter = new EntityUpdateAdapter(database, 1);
        this.fileUpdateAdapter = new EntityUpdateAdapter(database, 2);
        this.deleteFileStatement = new DeleteStatements(database, 0);
        this.deleteJobStatement = new DeleteStatements(database, 1);
        this.deleteParamStatement = new DeleteStatements(database, 2);
    }

    /** Inserts a parameter row in a transaction and returns its row id. */
    public long insertParam(Param param) {
        // endTransaction in finally commits only if setTransactionSuccessful ran, so an exception
        // from the adapter rolls the insert back and propagates to the caller.
        database.beginTransaction();
        try {
            long id = paramAdapter.insertAndReturnId(param);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** Inserts a notification row in a transaction and returns its row id. */
    public long insertNotification(JobAlarm notification) {
        // Same transaction pattern as insertParam, using the alarm insert adapter.
        database.beginTransaction();
        try {
            long id = alarmAdapter.insertAndReturnId(notification);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** Fills each job id's list with the parameter rows of that job. */
    public void fillParamsByJobId(ArrayMap<String, ArrayList<Param>> map) {
        // An empty map returns without any query or cursor.
        if (map.isEmpty()) {
            return;
        }
        // One placeholder per key; for three keys the clause ends IN (?,?,?).
        int n = map.size();
        StringBuilder sql = new StringBuilder("SELECT `id`,`finalParam`,`parent_job_id` FROM `param_info_` WHERE `parent_job_id` IN (");
        for (int i = 0; i < n; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        // The query holds n bind arguments and is released in the finally block below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), n);
        // Bind positions start at 1 and follow keySet iteration order, so each key fills the
        // placeholder at its own position.
        int index = 1;
        for (String key : map.keySet()) {
            // A null key is bound as SQL NULL. Because x IN (NULL) is never true in SQL, no row is
            // returned for it.
            if (key == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, key);
            }
            index++;
        }
        // No cursor copy and no cancellation signal: rows are read straight from this cursor.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The parent column is found by name, while the constructor arguments below read
            // columns 0 to 2 by position in SELECT order.
            int parentIndex = CursorUtil.getColumnIndex(cursor, "parent_job_id");
            while (cursor.moveToNext()) {
                // Only lists already in the map get rows. For example, a map holding job "a" and a
                // row whose parent is "b" skips that row.
                ArrayList<Param> list = map.get(cursor.getString(parentIndex));
                if (list != null) {
                    list.add(new Param(cursor.getInt(0), cursor.isNull(1) ? null : cursor.getString(1),
                            cursor.isNull(2) ? null : cursor.getString(2)));
                }
            }
        } finally {
            // Both the cursor close and the query release run even if reading a row throws.
            cursor.close();
            query.release();
        }
    }

    /** Fills each parameter id's list with the file rows of that parameter. */
    public void fillNotificationsByParamId(LongSparseArray<ArrayList<Notification2>> map) {
        if (map.isEmpty()) {
            return;
        }
        int n = map.size();
        StringBuilder sql = new StringBuilder("SELECT `id`,`job_id`,`file_path`,`upload_param`,`is_uploaded`,`uploaded_name`,`parent_param_id` FROM `file_info_` WHERE `parent_param_id` IN (");
        for (int i = 0; i < n; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), n);
        // keyAt(i) walks the sparse array's keys in index order, and i + 1 gives the 1-based bind
        // position.
        for (int i = 0; i < n; i++) {
            query.bindLong(i + 1, map.keyAt(i));
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 6 is parent_param_id, the last column of the SELECT. It is read as a long
                // to look up the list, and as an int for the row object.
                ArrayList<Notification2> list = map.get(cursor.getLong(6));
                if (list != null) {
                    // is_uploaded in column 4 becomes a boolean, and any nonzero value counts as
                    // true.
                    list.add(new Notification2(cursor.getInt(0), cursor.isNull(1) ? null : cursor.getString(1),
                            cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3),
                            cursor.getInt(4) != 0, cursor.isNull(5) ? null : cursor.getString(5), cursor.getInt(6)));
                }
            }
        } finally {
            // Close and release run even when reading throws.
            cursor.close();
            query.release();
        }
    }
}
