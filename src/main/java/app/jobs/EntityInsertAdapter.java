/*
 * Binds entity objects to Room INSERT OR REPLACE statements for four tables, with kind choosing
 * both the entity type that bind casts to and the SQL text from createQuery. The two switches must
 * stay aligned: kind 0 pairs JobBase with job_info_, 1 pairs Param with param_info_, 2 pairs
 * Notification2 with file_info_, and any other value pairs JobAlarm with notification_info_. Each
 * bind fills the placeholders in the order of the column list, using 1-based positions, and writes
 * NULL for null strings and 1 or 0 for booleans.
 */
package app.jobs;

import entities.JobAlarm;
import entities.JobBase;
import entities.Notification2;
import entities.Param;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; if it does not match the object later passed to bind, the cast in
     * bind throws ClassCastException.
     */
    public final int kind;

    @Override // room.EntityAdapter
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (this.kind) {
            case 0:
                JobBase jobBase = (JobBase) value;
                // Position 1 feeds nullif(?, 0) in the query, so an id of 0 is stored as NULL
                // rather than 0.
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
                return;
            case 1:
                Param param = (Param) value;
                statement.bindLong(1, param.id);
                String finalParam = param.finalParam;
                if (finalParam == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, finalParam);
                }
                String parentJobId = param.parentJobId;
                if (parentJobId == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, parentJobId);
                    return;
                }
            case 2:
                Notification2 notification2 = (Notification2) value;
                statement.bindLong(1, notification2.id);
                String fileJobId = notification2.jobId;
                if (fileJobId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fileJobId);
                }
                String filePathString = notification2.filePath;
                if (filePathString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, filePathString);
                }
                String paramString = notification2.uploadParam;
                if (paramString == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, paramString);
                }
                // Position 5 is is_uploaded; positions 6 and 7 follow the uploaded_name and
                // parent_param_id columns of the file_info_ query.
                statement.bindLong(5, notification2.isUploaded ? 1 : 0);
                String uploadedName = notification2.uploadedName;
                if (uploadedName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, uploadedName);
                }
                // parentParamId is written as a plain number, with no null case.
                statement.bindLong(7, notification2.parentParamId);
                return;
            default:
                // Nine values fill the nine placeholders of the notification_info_ query in column
                // order, and notificationId and icon are bound as plain integers.
                JobAlarm jobAlarm = (JobAlarm) value;
                statement.bindLong(1, jobAlarm.id);
                String alarmParentJobId = jobAlarm.parentJobId;
                if (alarmParentJobId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, alarmParentJobId);
                }
                statement.bindLong(3, jobAlarm.notificationId);
                String title = jobAlarm.title;
                if (title == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, title);
                }
                String body = jobAlarm.body;
                if (body == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, body);
                }
                statement.bindLong(6, jobAlarm.autoCancel ? 1 : 0);
                statement.bindLong(7, jobAlarm.vibrate ? 1 : 0);
                statement.bindLong(8, jobAlarm.sound ? 1 : 0);
                statement.bindLong(9, jobAlarm.icon);
                return;
        }
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) yields NULL when the bound id is 0, so an object with id 0 is
                // inserted without an explicit id, while a nonzero id is kept. OR REPLACE replaces
                // a row that collides on a unique key instead of failing.
                return "INSERT OR REPLACE INTO `job_info_` (`id`,`job_id`,`job_status`,`job_params`,`clear_after_submit`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `param_info_` (`id`,`finalParam`,`parent_job_id`) VALUES (nullif(?, 0),?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `file_info_` (`id`,`job_id`,`file_path`,`upload_param`,`is_uploaded`,`uploaded_name`,`parent_param_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Any kind above 2 or below 0 falls here, matching the JobAlarm branch of bind.
            default:
                return "INSERT OR REPLACE INTO `notification_info_` (`id`,`parent_job_id`,`notification_id`,`title`,`body`,`auto_cancel`,`vibrate`,`sound`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    public EntityInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        // The table is chosen once here, so the same adapter instance always writes the same
        // table.
        this.kind = i;
    }
}
