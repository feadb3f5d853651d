package app.jobs

import app.persist.DataTask
import com.google.android.gms.internal.measurement.o3_2
import entities.NotificationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import relations.JobInfo

object UpdateJobEntriesCoroutine {
    suspend fun updateJobEntries(
        db_: JobDatabase_Impl,
        jobInfo: JobInfo
    ) : Long? {
        // The job row is written first, before the params that point to it through parentJobId.
        o3_2.l(db_.database, JobInfoInsertCallable(db_, jobInfo.job, 0))

        for ((jobParam, notifications) in jobInfo.params) {
            // Every param is stamped with the job's id before it is stored, overwriting any
            // earlier parentJobId.
            jobParam.parentJobId = jobInfo.job.jobId
            withContext(Dispatchers.IO) {
                (o3_2.l(
                    db_.database,
                    DataTask(db_, 5, jobParam)
                ) as Number).toLong().run {
                    for (jobAlarm in notifications) {
                        // The id returned for the stored param becomes each alarm's paramId, so
                        // alarms are written only after their param. toInt() truncates ids above
                        // Int.MAX_VALUE.
                        jobAlarm.paramId = this.toInt()
                        val callable_ = JobInsertCallable(
                            db_,
                            jobAlarm,
                            0
                        )

                        o3_2.l(
                            db_.database,
                            callable_
                        )
                    }
                }
            }
        }

        return inserLastJobEntity(db_, jobInfo.notification)
    }

    private suspend fun inserLastJobEntity(
        db_: JobDatabase_Impl,
        notificationInfo: NotificationInfo?
    ) : Long? {
        // With no notification, null is returned and nothing is written.
        return if(notificationInfo == null) null
        else (o3_2.l(
            db_.database,
            DataTask(db_, 6, notificationInfo)
        ) as Number).toLong()
    }
}
