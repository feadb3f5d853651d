/*
 * Runs one Room query and turns its first row into an entity object, or returns null when the
 * cursor has no rows. kind picks the row type: 0 builds a Notification2 from file_info_ columns, 1
 * a JobAlarm, 2 a JobEntity that pairs a JobBase with its params, and any other value a
 * ParamWithNotifications that pairs a Param with its files. Kinds 2 and above run inside a
 * database transaction and first gather the keys of every row, so the child lists can be loaded
 * through the repository's fill methods in a single call. Every path closes its cursor and
 * releases the query when done.
 */
package app.jobs;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import entities.JobAlarm;
import entities.JobBase;
import entities.Notification2;
import entities.Param;
import relations.JobEntity;
import relations.ParamWithNotifications;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EntityQueryCallable implements Callable {

    /**
     * Selects the branch in call; the query passed in must return the columns that branch reads.
     */
    public final int kind;
    public final RoomSQLiteQuery query;
    public final JobDatabase repository;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSQLiteQuery query = this.query;
        JobDatabase repository = this.repository;
        Object result = null;
        switch (this.kind) {
            case 0: {
                Cursor cursor = f_2.s(repository.database, query, false);
                try {
                    int idIndex = e_2.A(cursor, "id");
                    int jobIdIndex = e_2.A(cursor, "job_id");
                    int filePathIndex = e_2.A(cursor, "file_path");
                    int uploadParamIndex = e_2.A(cursor, "upload_param");
                    int isUploadedIndex = e_2.A(cursor, "is_uploaded");
                    int uploadedNameIndex = e_2.A(cursor, "uploaded_name");
                    int parentParamIdIndex = e_2.A(cursor, "parent_param_id");
                    // Only the first row is read; any further rows are ignored, and an empty
                    // result leaves result null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        // Nullable text columns are checked with isNull so a SQL NULL becomes a
                        // Java null, while integer columns are read directly.
                        String jobId = cursor.isNull(jobIdIndex) ? null : cursor.getString(jobIdIndex);
                        String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                        String uploadParam = cursor.isNull(uploadParamIndex) ? null : cursor.getString(uploadParamIndex);
                        // is_uploaded is stored as an integer, and any nonzero value reads as
                        // true.
                        boolean isUploaded = cursor.getInt(isUploadedIndex) != 0;
                        String uploadedName = cursor.isNull(uploadedNameIndex) ? null : cursor.getString(uploadedNameIndex);
                        int parentParamId = cursor.getInt(parentParamIdIndex);
                        result = new Notification2(id, jobId, filePath, uploadParam, isUploaded, uploadedName, parentParamId);
                    }
                } finally {
                    // Closing the cursor and releasing the query happen in finally, so both run
                    // even when building the entity throws.
                    cursor.close();
                    query.release();
                }
                return result;
            }
            case 1: {
                Cursor cursor = f_2.s(repository.database, query, false);
                try {
                    int idIndex = e_2.A(cursor, "id");
                    int parentJobIdIndex = e_2.A(cursor, "parent_job_id");
                    int notificationIdIndex = e_2.A(cursor, "notification_id");
                    int titleIndex = e_2.A(cursor, "title");
                    int bodyIndex = e_2.A(cursor, "body");
                    int autoCancelIndex = e_2.A(cursor, "auto_cancel");
                    int vibrateIndex = e_2.A(cursor, "vibrate");
                    int soundIndex = e_2.A(cursor, "sound");
                    int iconIndex = e_2.A(cursor, "icon");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String parentJobId = cursor.isNull(parentJobIdIndex) ? null : cursor.getString(parentJobIdIndex);
                        int notificationId = cursor.getInt(notificationIdIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        boolean autoCancel = cursor.getInt(autoCancelIndex) != 0;
                        boolean vibrate = cursor.getInt(vibrateIndex) != 0;
                        boolean sound = cursor.getInt(soundIndex) != 0;
                        int icon = cursor.getInt(iconIndex);
                        result = new JobAlarm(id, parentJobId, notificationId, title, body, autoCancel, vibrate, sound, icon);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return result;
            }
            case 2: {
                RoomDatabase roomDatabase = repository.database;
                // The transaction keeps the job rows and the params loaded for them within one
                // read.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = f_2.s(roomDatabase, query, true);
                    try {
                        int idIndex = e_2.A(cursor, "id");
                        int jobIdIndex = e_2.A(cursor, "job_id");
                        int jobStatusIndex = e_2.A(cursor, "job_status");
                        int jobParamsIndex = e_2.A(cursor, "job_params");
                        int clearAfterSubmitIndex = e_2.A(cursor, "clear_after_submit");
                        // Register every job id so its params can be loaded in one pass
                        ArrayMap arrayMap = new ArrayMap();
                        // A job id seen more than once keeps its first list, because the
                        // getOrDefault check stops a later row from replacing it.
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(jobIdIndex);
                            if ((ArrayList) arrayMap.getOrDefault(key, null) == null) {
                                arrayMap.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinding to before the first row lets the cursor be read again after
                        // the scan has left it past the end.
                        cursor.moveToPosition(-1);
                        // The map, holding one empty list per job id, is handed to
                        // fillParamsByJobId before any entity is built, and the list found under
                        // the row's job id afterwards becomes its params.
                        repository.fillParamsByJobId(arrayMap);
                        // For example, rows for job ids a, a, b give a map with keys a and b, but
                        // only the first row, job a, becomes the JobEntity.
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String jobId = cursor.isNull(jobIdIndex) ? null : cursor.getString(jobIdIndex);
                            String jobStatus = cursor.isNull(jobStatusIndex) ? null : cursor.getString(jobStatusIndex);
                            String jobParams = cursor.isNull(jobParamsIndex) ? null : cursor.getString(jobParamsIndex);
                            boolean clearAfterSubmit = cursor.getInt(clearAfterSubmitIndex) != 0;
                            JobBase jobBase = new JobBase(id, jobId, jobStatus, jobParams, clearAfterSubmit);
                            ArrayList params = (ArrayList) arrayMap.getOrDefault(cursor.getString(jobIdIndex), null);
                            // A job id missing from the map gives an empty params list instead of
                            // null.
                            ArrayList list = params == null ? new ArrayList<>() : params;
                            result = new JobEntity(jobBase, list);
                        }
                        // The transaction is marked successful only after the row is built; if
                        // anything throws first, endTransaction ends it without that mark.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    // endTransaction runs after the cursor is closed and the query released,
                    // because the inner finally finishes first.
                    roomDatabase.endTransaction();
                }
                return result;
            }
            default: {
                // Same two-pass shape as kind 2, but keyed by the numeric param id and filling
                // file lists.
                RoomDatabase roomDatabase = repository.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = f_2.s(roomDatabase, query, true);
                    try {
                        int idIndex = e_2.A(cursor, "id");
                        int finalParamIndex = e_2.A(cursor, "finalParam");
                        int parentJobIdIndex = e_2.A(cursor, "parent_job_id");
                        // Register every param id so its files can be loaded in one pass
                        LongSparseArray longSparseArray = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            // Keys are the long value of id, so the lookup below must read the
                            // same column with getLong to match.
                            long key = cursor.getLong(idIndex);
                            if ((ArrayList) longSparseArray.get(key, null) == null) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // fillNotificationsByParamId receives the LongSparseArray of empty lists,
                        // and the list left under a param's id becomes its files.
                        repository.fillNotificationsByParamId(longSparseArray);
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String finalParam = cursor.isNull(finalParamIndex) ? null : cursor.getString(finalParamIndex);
                            String parentJobId = cursor.isNull(parentJobIdIndex) ? null : cursor.getString(parentJobIdIndex);
                            Param param = new Param(id, finalParam, parentJobId);
                            // If the param id has no entry, an empty list is used, so the result
                            // never holds a null list.
                            ArrayList files = (ArrayList) longSparseArray.get(cursor.getLong(idIndex), null);
                            ArrayList list = files == null ? new ArrayList<>() : files;
                            result = new ParamWithNotifications(param, list);
                        }
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return result;
            }
        }
    }

    /**
     * call releases the query in every branch when it finishes.
     */
    public EntityQueryCallable(JobDatabase jobDatabase, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.repository = jobDatabase;
        this.query = roomSQLiteQuery;
    }
}
