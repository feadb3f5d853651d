/*
 * Binds one entity's fields into a Room insert statement, taking both the SQL text and the binding
 * layout from the type number fixed at construction. Type 0 writes SyncJob rows to sp_forms, 1
 * writes JobReference rows, 2 writes UploadJob rows and 3 writes JobNote rows; any other value
 * writes FormError rows. Room compiles the text from createQuery and then calls bind for each
 * object. The placeholder positions bound in bind must therefore follow the column list that
 * createQuery returns for the same type. Status ints go through the shared SpConverters and are
 * stored as text.
 */
package app.forms;

import entities.FormError;
import app.upload.JobNote;
import app.upload.JobReference;
import app.upload.SyncJob;
import app.upload.UploadJob;

import core.SpConverters;

import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;

public final class SpEntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Selects the table and the binding layout. Values 0 to 3 each have their own case, and every
     * other value falls to the FormError layout in both bind and createQuery, so the two methods
     * stay paired.
     */
    public final int type;
    /**
     * Used only to turn the SyncJob and UploadJob status ints into the text stored in their status
     * columns.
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
                    // A status of 0 is stored as NULL and never reaches the converter; any other
                    // value is stored as the text from syncStatusToString.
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
                    // The compressed flag fills the to_be_clear column as 1 or 0.
                    statement.bindLong(7, (long) (syncJob.compressed ? 1 : 0));
                    return;
                }
            case 1:
                {
                    JobReference jobReference = (JobReference) value;
                    statement.bindLong(1, jobReference.id);
                    String jobId = jobReference.jobId;
                    if (jobId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, jobId);
                    }
                    String fieldParameter = jobReference.fieldParameter;
                    if (fieldParameter == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, fieldParameter);
                    }
                    return;
                }
            case 2:
                {
                    UploadJob uploadJob = (UploadJob) value;
                    // Following the column list in createQuery, jobRowId fills id and attempts
                    // fills files_parameter_id.
                    statement.bindLong(1, uploadJob.jobRowId);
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
                    // As with SyncJob, an upload status of 0 becomes NULL; only nonzero values are
                    // converted through uploadStatusToString.
                    if (status == 0) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, SpConverters.uploadStatusToString(converters, status));
                    }
                    // serverResponse is written to the uploaded_path column.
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
                    return;
                }
            case 3:
                {
                    JobNote jobNote = (JobNote) value;
                    statement.bindLong(1, jobNote.id);
                    String parentJobId = jobNote.parentJobId;
                    if (parentJobId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, parentJobId);
                    }
                    String title = jobNote.title;
                    if (title == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, title);
                    }
                    String body = jobNote.body;
                    if (body == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, body);
                    }
                    // isUrgent, isSynced and isDeleted are stored, in that order, in auto_cancel,
                    // vibrate and play_sound as 1 or 0.
                    statement.bindLong(5, (long) (jobNote.isUrgent ? 1 : 0));
                    statement.bindLong(6, (long) (jobNote.isSynced ? 1 : 0));
                    statement.bindLong(7, (long) (jobNote.isDeleted ? 1 : 0));
                    return;
                }
            default:
                {
                    FormError formError = (FormError) value;
                    // Calling getClass dereferences value, so a null FormError throws
                    // NullPointerException here, before any position is bound.
                    formError.getClass();
                    // id 0 becomes NULL through nullif, so the row id is generated
                    statement.bindLong(1, 0);
                    // Positions 2 to 4 follow form_id, error_response and error_message in the
                    // default query.
                    statement.bindLong(2, formError.formId);
                    String errorResponse = formError.errorResponse;
                    if (errorResponse == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, errorResponse);
                    }
                    String errorMessage = formError.errorMessage;
                    if (errorMessage == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, errorMessage);
                    }
                    return;
                }
        }
    }

    /**
     * The database goes to the Room superclass, which uses it to compile the statement; type and
     * converters only steer bind and createQuery.
     */
    public SpEntityInsertAdapter(SpConverters converters, SpDatabase database, int type) {
        super(database);
        this.type = type;
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        // Each query has exactly as many placeholders as its case in bind binds; for example, type
        // 2 lists ten columns and its UploadJob case makes ten bind calls. Only type 3 uses INSERT
        // OR ABORT, so a conflict when inserting a JobNote aborts the statement instead of
        // replacing the existing row as the other types do.
        switch (type) {
            case 0:
                return "INSERT OR REPLACE INTO `sp_forms` (`id`,`sp_job_id`,`sp_sync_status`,`sp_params`,`submission_url`,`headers`,`to_be_clear`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `sp_form_files_parameter` (`id`,`sp_parent_job_id`,`field_parameter`) VALUES (nullif(?, 0),?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `sp_form_files` (`id`,`files_parameter_id`,`file_upload_job_id`,`file_path`,`parameter`,`status`,`uploaded_path`,`url`,`headers`,`error_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `sp_notifications` (`id`,`parent_job_id`,`title`,`body`,`auto_cancel`,`vibrate`,`play_sound`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `sp_form_errors` (`id`,`form_id`,`error_response`,`error_message`) VALUES (nullif(?, 0),?,?,?)";
        }
    }
}
