/*
 * Writes a JobInfo to the database in dependency order: the job, then each param, then that
 * param's alarms, and finally the optional top-level notification. Each param's alarms are linked
 * to the row id that its insert returns, so a param must be inserted before its alarms.
 */
package app.jobs

import java.util.concurrent.Callable
import androidx.room.CoroutinesRoom
import entities.JobAlarm as NotificationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import relations.JobInfo

object UpdateJobEntriesCoroutine {
    suspend fun updateJobEntries(
        db_: JobDatabase_Impl,
        jobInfo: JobInfo
    ) : Long? {
        CoroutinesRoom.execute(db_.database, true, JobWriteCallable(db_, jobInfo.job, 0))

        for ((jobParam, notifications) in jobInfo.params) {
            // The param must carry its job's id before it is inserted so that the row links back
            // to the job.
            jobParam.parentJobId = jobInfo.job.jobId
            // Each param's insert and its alarm inserts run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                (CoroutinesRoom.execute(
                    db_.database, true,
                    Callable { db_.insertParam(jobParam) }
                ) as Number).toLong().run {
                    for (jobAlarm in notifications) {
                        // The row id is narrowed to Int, so a row id of 42L becomes parentParamId
                        // 42.
                        jobAlarm.parentParamId = this.toInt()
                        val callable_ = JobInsertCallable(
                            db_,
                            jobAlarm,
                            0
                        )

                        CoroutinesRoom.execute(
                            db_.database, true,
                            callable_
                        )
                    }
                }
            }
        }

        // The method returns null when the JobInfo has no notification, otherwise the
        // notification's new row id.
        return inserLastJobEntity(db_, jobInfo.notification)
    }

    private suspend fun inserLastJobEntity(
        db_: JobDatabase_Impl,
        notificationInfo: NotificationInfo?
    ) : Long? {
        return if(notificationInfo == null) null
        else (CoroutinesRoom.execute(
            db_.database, true,
            Callable { db_.insertNotification(notificationInfo) }
        ) as Number).toLong()
    }
}
