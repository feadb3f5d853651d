/*
 * Holds the Room database and adapters that the SyncPulse DAO builds on. It converts sync and
 * upload statuses between the ints 1 to 3 and their stored names. It also loads one-to-many
 * relations in batches. Each relation loader takes a map from parent keys to lists that already
 * exist, runs one IN query with one placeholder per key, and appends each row to its parent's
 * list. Both status directions fall back to pending, so an out-of-range int or unknown text never
 * throws.
 */
package core;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.forms.SpEntityInsertAdapter;
import app.forms.SpEntityUpdateAdapter;
import app.upload.JobReference;
import app.upload.UploadJob;

import java.util.ArrayList;

import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;

/**
 * Base of the SyncPulse DAO: its database, its insert/update adapters, the relation loaders and the
 * converters that store sync states as text.
 */
public class SpConverters {
    /**
     * Shared by all adapters and used by both relation loaders.
     */
    public final RoomDatabase database;
    public final SpEntityInsertAdapter syncJobInsertAdapter;
    public final SpEntityInsertAdapter fileParameterInsertAdapter;
    public final SpEntityInsertAdapter uploadJobInsertAdapter;
    public final SpEntityInsertAdapter noteInsertAdapter;
    public final SpEntityInsertAdapter formErrorInsertAdapter;
    public final SpEntityUpdateAdapter syncJobUpdateAdapter;
    public final SpEntityUpdateAdapter uploadJobUpdateAdapter;

    public SpConverters(SpDatabase database) {
        this.database = database;
        // Each adapter gets this object and the database plus an index: 0 to 4 for inserts, 0 and
        // 1 for updates.
        this.syncJobInsertAdapter = new SpEntityInsertAdapter(this, database, 0);
        this.fileParameterInsertAdapter = new SpEntityInsertAdapter(this, database, 1);
        this.uploadJobInsertAdapter = new SpEntityInsertAdapter(this, database, 2);
        this.noteInsertAdapter = new SpEntityInsertAdapter(this, database, 3);
        this.formErrorInsertAdapter = new SpEntityInsertAdapter(this, database, 4);
        this.syncJobUpdateAdapter = new SpEntityUpdateAdapter(this, database, 0);
        this.uploadJobUpdateAdapter = new SpEntityUpdateAdapter(this, database, 1);
    }

    /**
     * The array order fixes the int codes, which are index plus one.
     */
    private static final String[] STATES = {"JOB_PENDING", "JOB_SYNCED", "JOB_FAILED"};

    private static String stateName(int state) {
        // For example, 2 gives "JOB_SYNCED", while 0 or 4 fall back to "JOB_PENDING".
        return state >= 1 && state <= STATES.length ? STATES[state - 1] : STATES[0];
    }

    private static int stateOf(String name) {
        // For example, "JOB_FAILED" gives 3; null or unknown text matches nothing and returns 1.
        for (int i = 0; i < STATES.length; i++) {
            if (STATES[i].equals(name)) {
                return i + 1;
            }
        }
        return 1;
    }

    public static String syncStatusToString(SpConverters converters, int status) {
        return stateName(status);
    }

    public static int stringToSyncStatus(SpConverters converters, String name) {
        return stateOf(name);
    }

    /**
     * Upload statuses use the same three names and codes as sync statuses.
     */
    public static String uploadStatusToString(SpConverters converters, int status) {
        return stateName(status);
    }

    /**
     * Used by fetchFormFilesRelation to read the status column.
     */
    public static int stringToUploadStatus(String name) {
        return stateOf(name);
    }

    /** Fills each form job id's list with its file parameter rows. */
    public void fetchFileParametersRelation(ArrayMap<String, ArrayList<JobReference>> map) {
        // An empty map returns early, which also avoids running an IN list with no placeholders.
        if (map.isEmpty()) {
            return;
        }
        // The query is acquired with one bind slot per key, matching the placeholder count.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `id`,`sp_parent_job_id`,`field_parameter` FROM `sp_form_files_parameter` WHERE `sp_parent_job_id` IN (" + placeholders(map.size()) + ")", map.size());
        // Bind indexes start at 1.
        int index = 1;
        for (String key : map.keySet()) {
            if (key == null) {
                // A null key is bound as NULL; in SQL, IN never matches NULL, so such a key gets
                // no rows.
                query.bindNull(index);
            } else {
                query.bindString(index, key);
            }
            index++;
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 1 is the parent job id and picks the list to fill.
                ArrayList<JobReference> list = map.get(cursor.getString(1));
                // Only keys whose list already exists receive rows.
                if (list != null) {
                    list.add(new JobReference(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
                }
            }
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }
    }

    /** Fills each file parameter id's list with the upload jobs of its files. */
    public void fetchFormFilesRelation(LongSparseArray<ArrayList<UploadJob>> map) {
        if (map.isEmpty()) {
            return;
        }
        int n = map.size();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `id`,`files_parameter_id`,`file_upload_job_id`,`file_path`,`parameter`,`status`,`uploaded_path`,`url`,`headers`,`error_message` FROM `sp_form_files` WHERE `files_parameter_id` IN (" + placeholders(n) + ")", n);
        for (int i = 0; i < n; i++) {
            // Keys are bound in the sparse array's index order, starting at slot 1.
            query.bindLong(i + 1, map.keyAt(i));
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                ArrayList<UploadJob> list = map.get(cursor.getLong(1));
                if (list != null) {
                    // Constructor arguments follow the SELECT column order, and the status text is
                    // turned back into its code.
                    list.add(new UploadJob(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3),
                            cursor.getString(4), stringToUploadStatus(cursor.getString(5)), cursor.getString(6),
                            cursor.getString(7), cursor.getString(8), cursor.getString(9)));
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }

    private static String placeholders(int n) {
        // For example, 3 gives "?,?,?" and 0 gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }
}
