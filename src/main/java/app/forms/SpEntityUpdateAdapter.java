/*
 * Binds SyncJob or UploadJob fields into a Room UPDATE OR REPLACE statement that rewrites every
 * column of the row whose id matches. Type 0 targets sp_forms and any other type targets
 * sp_form_files, in both bind and createQuery. The SET positions follow the same order as the
 * insert adapter, with one extra trailing placeholder for the WHERE id.
 */
package app.forms;

import app.upload.SyncJob;
import app.upload.UploadJob;

import core.SpConverters;

import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;

public final class SpEntityUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    /**
     * 0 means SyncJob; any other value means UploadJob, in both methods.
     */
    public final int type;
    /**
     * Turns nonzero status ints into the text stored in the status columns.
     */
    public final SpConverters converters;

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        int type = this.type;
        SpConverters converters = this.converters;
        switch (type) {
            case 0:
                {
                    SyncJob syncJob = (SyncJob) value;
                    statement.bindLong(1, syncJob.id);
                    String jobId = syncJob.jobId;
                    if (jobId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, jobId);
                    }
                    int syncStatus = syncJob.syncStatus;
                    // A status of 0 is written as NULL; any other value is stored as the
                    // converter's text.
                    if (syncStatus == 0) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, SpConverters.syncStatusToString(converters, syncStatus));
                    }
                    String params = syncJob.params;
                    if (params == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, params);
                    }
                    String submissionUrl = syncJob.submissionUrl;
                    if (submissionUrl == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, submissionUrl);
                    }
                    String headers = syncJob.headers;
                    if (headers == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, headers);
                    }
                    // compressed is stored in to_be_clear as 1 or 0.
                    statement.bindLong(7, (long) (syncJob.compressed ? 1 : 0));
                    // WHERE `id` = ?
                    statement.bindLong(8, syncJob.id);
                    return;
                }
            default:
                {
                    UploadJob uploadJob = (UploadJob) value;
                    statement.bindLong(1, uploadJob.jobRowId);
                    // attempts is written to files_parameter_id, next to jobRowId in id.
                    statement.bindLong(2, uploadJob.attempts);
                    String uploadJobId = uploadJob.uploadJobId;
                    if (uploadJobId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, uploadJobId);
                    }
                    String filePath = uploadJob.filePath;
                    if (filePath == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, filePath);
                    }
                    String parameter = uploadJob.parameter;
                    if (parameter == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, parameter);
                    }
                    int status = uploadJob.status;
                    // Status 0 becomes NULL; nonzero values go through uploadStatusToString.
                    if (status == 0) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, SpConverters.uploadStatusToString(converters, status));
                    }
                    String serverResponse = uploadJob.serverResponse;
                    if (serverResponse == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, serverResponse);
                    }
                    String url = uploadJob.url;
                    if (url == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, url);
                    }
                    String headers = uploadJob.headers;
                    if (headers == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, headers);
                    }
                    String errorMessage = uploadJob.errorMessage;
                    if (errorMessage == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, errorMessage);
                    }
                    // WHERE `id` = ?
                    statement.bindLong(11, uploadJob.jobRowId);
                    return;
                }
        }
    }

    public SpEntityUpdateAdapter(SpConverters converters, SpDatabase database, int type) {
        super(database);
        this.type = type;
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "UPDATE OR REPLACE `sp_forms` SET `id` = ?,`sp_job_id` = ?,`sp_sync_status` = ?,`sp_params` = ?,`submission_url` = ?,`headers` = ?,`to_be_clear` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR REPLACE `sp_form_files` SET `id` = ?,`files_parameter_id` = ?,`file_upload_job_id` = ?,`file_path` = ?,`parameter` = ?,`status` = ?,`uploaded_path` = ?,`url` = ?,`headers` = ?,`error_message` = ? WHERE `id` = ?";
        }
    }
}
