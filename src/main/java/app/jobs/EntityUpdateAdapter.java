/*
 * Binds entity objects to Room statements that change existing rows: kind 0 deletes a file_info_
 * row by id, kind 1 rewrites a job_info_ row, and any other kind rewrites a file_info_ row. bind
 * routes Notification2 values to bindValues, which switches on the same kind, and binds JobBase
 * inline. createQuery returns the SQL text whose placeholders those binds fill.
 */
package app.jobs;

import entities.JobBase;
import entities.Notification2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Must match the object type passed to bind: kind 1 expects a JobBase and every other kind a
     * Notification2.
     */
    public final int kind;

    @Override // room.EntityAdapter
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 shares bindValues with the default branch, and bindValues switches on
                // kind again to bind either just the id or the full row.
                bindValues(statement, (Notification2) value);
                return;
            case 1:
                JobBase jobBase = (JobBase) value;
                statement.bindLong(1, jobBase.id);
                String jobId = jobBase.jobId;
                if (jobId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, jobId);
                }
                String jobStatus = jobBase.jobStatus;
                if (jobStatus == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, jobStatus);
                }
                String jobParams = jobBase.jobParams;
                if (jobParams == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, jobParams);
                }
                statement.bindLong(5, jobBase.clearAfterSubmit ? 1 : 0);
                // Position 6 is the WHERE id; position 1 also sets id, so the row keeps the id it
                // is matched by.
                statement.bindLong(6, jobBase.id);
                return;
            default:
                bindValues(statement, (Notification2) value);
                return;
        }
    }

    // The delete statement only needs the id; the update binds every column plus the id for WHERE
    public final void bindValues(SupportSQLiteStatement statement, Notification2 entity) {
        switch (this.kind) {
            case 0:
                // Fills the single placeholder of the DELETE in createQuery.
                statement.bindLong(1, entity.id);
                return;
            default:
                statement.bindLong(1, entity.id);
                String jobId = entity.jobId;
                if (jobId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, jobId);
                }
                String filePathString = entity.filePath;
                if (filePathString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, filePathString);
                }
                String paramString = entity.uploadParam;
                if (paramString == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, paramString);
                }
                statement.bindLong(5, entity.isUploaded ? 1 : 0);
                String uploadedName = entity.uploadedName;
                if (uploadedName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, uploadedName);
                }
                // parent_param_id goes at 7, then the same id again at 8 for the WHERE clause, for
                // eight placeholders in total.
                statement.bindLong(7, entity.parentParamId);
                statement.bindLong(8, entity.id);
                return;
        }
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `file_info_` WHERE `id` = ?";
            case 1:
                // OR REPLACE lets the update replace a row that conflicts on a unique constraint
                // instead of aborting.
                return "UPDATE OR REPLACE `job_info_` SET `id` = ?,`job_id` = ?,`job_status` = ?,`job_params` = ?,`clear_after_submit` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR REPLACE `file_info_` SET `id` = ?,`job_id` = ?,`file_path` = ?,`upload_param` = ?,`is_uploaded` = ?,`uploaded_name` = ?,`parent_param_id` = ? WHERE `id` = ?";
        }
    }

    public EntityUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        // kind is fixed here, so one instance always issues the same statement.
        this.kind = i;
    }
}
