/*
 * Runs a series of Room callables for a JobInfo, each in its own transaction. It runs
 * JobInsertCallable for every alarm of every param, then two JobIdLookupCallable calls on the job
 * id, and returns only the second call's result.
 */
package app.jobs

import androidx.room.CoroutinesRoom
import relations.JobInfo

object SaveJobsCoroutine2 {
    suspend fun call_right(
        db_: JobDatabase_Impl,
        jobInfo: JobInfo
    ) : Any? {
        for ((jobParam, notifications) in jobInfo.params) {
            for (jobAlarm in notifications) {
                val callable_ = JobInsertCallable(db_, jobAlarm, 1)
                CoroutinesRoom.execute(db_.database, true, callable_)
            }
        }

        val callable_first = JobIdLookupCallable(db_, jobInfo.job.jobId, 1)
        val callable_second = JobIdLookupCallable(db_, jobInfo.job.jobId, 0)

        // The first lookup's result is discarded, and it always runs before the second.
        CoroutinesRoom.execute(
            db_.database, true,
            callable_first
        )

        return CoroutinesRoom.execute(
            db_.database, true,
            callable_second
        )
    }
}
