/*
 * Runs one prepared Room query and turns the first result row into an entity, or into a parent
 * entity paired with its list of related children, depending on kind. Kinds 0, 1 and 2 read a
 * SyncJob, an UploadJob and a JobNote. Kind 3 builds a PelreVexParameterRelation of a SyncJob and
 * its file parameters, and any other kind builds a PelreVexParameterFilesRelation of a
 * JobReference and its files. The relation kinds run inside a transaction on the database held by
 * the SpConverters instance. They first scan every row to collect keys, then let the converters
 * load the children, then read the first row. Every branch closes the cursor and releases the
 * query in finally, even when reading throws.
 */
package app.forms;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.upload.JobNote;
import app.upload.JobReference;
import app.upload.SyncJob;
import app.upload.UploadJob;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import core.SpConverters;

import pelrevex.PelreVexParameterFilesRelation;
import pelrevex.PelreVexParameterRelation;

public final class SpEntityQueryCallable implements Callable {
    /**
     * 0, 1 and 2 read a single entity; 3 reads a SyncJob relation; any other value reads a
     * JobReference relation.
     */
    public final int kind;
    /**
     * Holds the SpConverters instance. Its database field is cast to RoomDatabase for every read,
     * and its fetch methods fill the relation lists.
     */
    public final SpConverters database;
    /**
     * The prepared query; every branch releases it once the read finishes, whether or not the read
     * succeeded.
     */
    public final RoomSQLiteQuery roomDatabase;

    @Override
    public final Object call() {
        int kind = this.kind;
        // Carries the last nullable text column into the constructor for kinds 0 to 2: headers,
        // error_message or body. It stays null when that column is NULL.
        String value = null;
        Object result = null;
        RoomSQLiteQuery query = roomDatabase;
        SpConverters converters = database;
        switch (kind) {
            case 0:
                {
                    Cursor cursor = com.bumptech.glide.f_2.s((RoomDatabase) converters.database, query, false);
                    try {
                        int idIndex = com.bumptech.glide.e_2.A(cursor, "id");
                        int jobIdIndex = com.bumptech.glide.e_2.A(cursor, "sp_job_id");
                        int syncStatusIndex = com.bumptech.glide.e_2.A(cursor, "sp_sync_status");
                        int paramsIndex = com.bumptech.glide.e_2.A(cursor, "sp_params");
                        int submissionUrlIndex = com.bumptech.glide.e_2.A(cursor, "submission_url");
                        int headersIndex = com.bumptech.glide.e_2.A(cursor, "headers");
                        int toBeClearIndex = com.bumptech.glide.e_2.A(cursor, "to_be_clear");
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String jobId = cursor.isNull(jobIdIndex) ? null : cursor.getString(jobIdIndex);
                            // The stored status text is turned back into the int that SyncJob
                            // holds.
                            int syncStatus = SpConverters.stringToSyncStatus(converters, cursor.getString(syncStatusIndex));
                            String params = cursor.isNull(paramsIndex) ? null : cursor.getString(paramsIndex);
                            String submissionUrl = cursor.isNull(submissionUrlIndex) ? null : cursor.getString(submissionUrlIndex);
                            if (!cursor.isNull(headersIndex)) {
                                value = cursor.getString(headersIndex);
                                result = value;
                            }
                            // Any nonzero to_be_clear becomes true. This is the same column the
                            // adapters fill from the compressed flag.
                            boolean toBeClear = cursor.getInt(toBeClearIndex) != 0;
                            result = new SyncJob(id, jobId, syncStatus, params, submissionUrl, value, toBeClear);
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return result;
                }
            case 1:
                {
                    Cursor cursor = com.bumptech.glide.f_2.s((RoomDatabase) converters.database, query, false);
                    try {
                        int idIndex = com.bumptech.glide.e_2.A(cursor, "id");
                        int filesParameterIdIndex = com.bumptech.glide.e_2.A(cursor, "files_parameter_id");
                        int uploadJobIdIndex = com.bumptech.glide.e_2.A(cursor, "file_upload_job_id");
                        int filePathIndex = com.bumptech.glide.e_2.A(cursor, "file_path");
                        int parameterIndex = com.bumptech.glide.e_2.A(cursor, "parameter");
                        int statusIndex = com.bumptech.glide.e_2.A(cursor, "status");
                        int uploadedPathIndex = com.bumptech.glide.e_2.A(cursor, "uploaded_path");
                        int urlIndex = com.bumptech.glide.e_2.A(cursor, "url");
                        int headersIndex = com.bumptech.glide.e_2.A(cursor, "headers");
                        int errorMessageIndex = com.bumptech.glide.e_2.A(cursor, "error_message");
                        if (cursor.moveToFirst()) {
                            // id goes to jobRowId and files_parameter_id goes to attempts, the
                            // same pairing that the insert and update adapters use when binding.
                            int jobRowId = cursor.getInt(idIndex);
                            int attempts = cursor.getInt(filesParameterIdIndex);
                            String uploadJobId = cursor.isNull(uploadJobIdIndex) ? null : cursor.getString(uploadJobIdIndex);
                            String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                            String parameter = cursor.isNull(parameterIndex) ? null : cursor.getString(parameterIndex);
                            // Unlike the sync status, this conversion is called with the string
                            // alone, not with the converters instance.
                            int status = SpConverters.stringToUploadStatus(cursor.getString(statusIndex));
                            // The uploaded_path column is read back into serverResponse.
                            String serverResponse = cursor.isNull(uploadedPathIndex) ? null : cursor.getString(uploadedPathIndex);
                            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                            String headers = cursor.isNull(headersIndex) ? null : cursor.getString(headersIndex);
                            if (!cursor.isNull(errorMessageIndex)) {
                                value = cursor.getString(errorMessageIndex);
                                result = value;
                            }
                            result = new UploadJob(jobRowId, attempts, uploadJobId, filePath, parameter, status, serverResponse, url, headers, value);
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return result;
                }
            case 2:
                {
                    Cursor cursor = com.bumptech.glide.f_2.s((RoomDatabase) converters.database, query, false);
                    try {
                        int idIndex = com.bumptech.glide.e_2.A(cursor, "id");
                        int parentJobIdIndex = com.bumptech.glide.e_2.A(cursor, "parent_job_id");
                        int titleIndex = com.bumptech.glide.e_2.A(cursor, "title");
                        int bodyIndex = com.bumptech.glide.e_2.A(cursor, "body");
                        int autoCancelIndex = com.bumptech.glide.e_2.A(cursor, "auto_cancel");
                        int vibrateIndex = com.bumptech.glide.e_2.A(cursor, "vibrate");
                        int playSoundIndex = com.bumptech.glide.e_2.A(cursor, "play_sound");
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String parentJobId = cursor.isNull(parentJobIdIndex) ? null : cursor.getString(parentJobIdIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            if (!cursor.isNull(bodyIndex)) {
                                value = cursor.getString(bodyIndex);
                                result = value;
                            }
                            // auto_cancel, vibrate and play_sound map back to isUrgent, isSynced
                            // and isDeleted; any nonzero value reads as true.
                            boolean isUrgent = cursor.getInt(autoCancelIndex) != 0;
                            boolean isSynced = cursor.getInt(vibrateIndex) != 0;
                            boolean isDeleted = cursor.getInt(playSoundIndex) != 0;
                            result = new JobNote(id, parentJobId, title, value, isUrgent, isSynced, isDeleted);
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return result;
                }
            case 3:
                ((RoomDatabase) converters.database).beginTransaction();
                try {
                    Cursor cursor = com.bumptech.glide.f_2.s((RoomDatabase) converters.database, query, true);
                    try {
                        int idIndex = com.bumptech.glide.e_2.A(cursor, "id");
                        int jobIdIndex = com.bumptech.glide.e_2.A(cursor, "sp_job_id");
                        int syncStatusIndex = com.bumptech.glide.e_2.A(cursor, "sp_sync_status");
                        int paramsIndex = com.bumptech.glide.e_2.A(cursor, "sp_params");
                        int submissionUrlIndex = com.bumptech.glide.e_2.A(cursor, "submission_url");
                        int headersIndex = com.bumptech.glide.e_2.A(cursor, "headers");
                        int toBeClearIndex = com.bumptech.glide.e_2.A(cursor, "to_be_clear");
                        // Collect the job ids first, load their relations, then rewind the cursor
                        ArrayMap fileParametersByJobId = new ArrayMap();
                        // Adds one empty list per distinct sp_job_id. A repeated id keeps its
                        // first list, so three rows with job ids "a", "a" and "b" leave two keys.
                        while (cursor.moveToNext()) {
                            String jobId = cursor.getString(jobIdIndex);
                            if ((ArrayList) fileParametersByJobId.getOrDefault(jobId, null) == null) {
                                fileParametersByJobId.put(jobId, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // The map is passed with empty lists under every key. The list read back
                        // for the first row is whatever this call leaves under that job id.
                        converters.fetchFileParametersRelation(fileParametersByJobId);
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String jobId = cursor.isNull(jobIdIndex) ? null : cursor.getString(jobIdIndex);
                            int syncStatus = SpConverters.stringToSyncStatus(converters, cursor.getString(syncStatusIndex));
                            String params = cursor.isNull(paramsIndex) ? null : cursor.getString(paramsIndex);
                            String submissionUrl = cursor.isNull(submissionUrlIndex) ? null : cursor.getString(submissionUrlIndex);
                            String headers = cursor.isNull(headersIndex) ? null : cursor.getString(headersIndex);
                            boolean toBeClear = cursor.getInt(toBeClearIndex) != 0;
                            SyncJob syncJob = new SyncJob(id, jobId, syncStatus, params, submissionUrl, headers, toBeClear);
                            // The list is looked up again by the row's job id. A missing key
                            // yields a fresh empty list, so the relation never holds a null list.
                            ArrayList existingList = (ArrayList) fileParametersByJobId.getOrDefault(cursor.getString(jobIdIndex), null);
                            ArrayList fileParameters = existingList == null ? new ArrayList<>() : existingList;
                            result = new PelreVexParameterRelation(syncJob, fileParameters);
                        }
                        ((RoomDatabase) converters.database).setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    ((RoomDatabase) converters.database).endTransaction();
                }
                return result;
            default:
                ((RoomDatabase) converters.database).beginTransaction();
                try {
                    Cursor cursor = com.bumptech.glide.f_2.s((RoomDatabase) converters.database, query, true);
                    try {
                        int idIndex = com.bumptech.glide.e_2.A(cursor, "id");
                        int parentJobIdIndex = com.bumptech.glide.e_2.A(cursor, "sp_parent_job_id");
                        int fieldParameterIndex = com.bumptech.glide.e_2.A(cursor, "field_parameter");
                        // Collect the parameter ids first, load their files, then rewind the cursor
                        LongSparseArray formFilesByParameterId = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            // The keys are the parameter rows' ids read as longs, matching the
                            // getLong lookup used after the child load.
                            long id = cursor.getLong(idIndex);
                            if ((ArrayList) formFilesByParameterId.get(id, null) == null) {
                                formFilesByParameterId.put(id, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // This call receives the id-keyed lists and works the same way as the
                        // file-parameter load above.
                        converters.fetchFormFilesRelation(formFilesByParameterId);
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String jobId = cursor.isNull(parentJobIdIndex) ? null : cursor.getString(parentJobIdIndex);
                            String fieldParameter = cursor.isNull(fieldParameterIndex) ? null : cursor.getString(fieldParameterIndex);
                            JobReference fileParameter = new JobReference(id, jobId, fieldParameter);
                            // The relation key is read as a long to match the map keys, while the
                            // JobReference receives the int form of the same column.
                            ArrayList files = (ArrayList) formFilesByParameterId.get(cursor.getLong(idIndex), null);
                            ArrayList filesOrEmpty = files == null ? new ArrayList<>() : files;
                            result = new PelreVexParameterFilesRelation(fileParameter, filesOrEmpty);
                        }
                        ((RoomDatabase) converters.database).setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    ((RoomDatabase) converters.database).endTransaction();
                }
                return result;
        }
    }

    public SpEntityQueryCallable(SpConverters database, RoomSQLiteQuery roomDatabase, int kind) {
        this.kind = kind;
        this.database = database;
        this.roomDatabase = roomDatabase;
    }
}
