/*
 * Loads one job and its related rows from Room and assembles them into a JobInfo. The job row
 * comes first, because its params list drives one extra query per param by id. The notification
 * row, keyed by parent job id, comes last. Each query is a RoomSQLiteQuery that is acquired,
 * bound, and run through CoroutinesRoom.execute with a fresh CancellationSignal, so cancelling the
 * coroutine can stop the query.
 */
package app.jobs

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import entities.JobAlarm as NotificationInfo
import androidx.room.RoomSQLiteQuery as SqlQuery
import relations.JobEntity
import relations.JobInfo
import relations.ParamWithNotifications as JobParam

object LoadJobCoroutine {
    suspend fun loadJob(
        db_: JobDatabase_Impl,
        jobId : String?
    ) : JobInfo {
        var jobEntity : JobEntity
        val paramsArrayList = arrayListOf<JobParam?>()

        val query_1 : SqlQuery
        run {
            // The second argument to acquire is the bind-argument count, and it must match the
            // single placeholder.
            val query_zero = SqlQuery.acquire("SELECT * FROM job_info_ WHERE job_id == ?", 1)
            // A null id binds SQL NULL, and a comparison with NULL matches no row in SQLite.
            if (jobId as? String == null) {
                query_zero.bindNull(1)
            } else {
                query_zero.bindString(1, jobId as String)
            }

            query_1 = query_zero
        }

// Callable
        val queryCallable = EntityQueryCallable(db_, query_1, 2)

        // The true flag runs this read inside a transaction.
        CoroutinesRoom.execute(db_.database, true, CancellationSignal(), queryCallable).run {
            jobEntity = this as JobEntity
        }

        // There is one query per param, so a job with three params issues three queries here.
        for (jobParamEntity in jobEntity.params) {
            var jobParam : JobParam?
            run {
                val query_zero_ =
                    SqlQuery.acquire("SELECT * FROM param_info_ WHERE id == ?", 1)
                query_zero_.bindLong(1, jobParamEntity.id.toLong())

                val paramQueryCallable = EntityQueryCallable(db_, query_zero_, 3)
                // A param whose row is missing comes back as null and is kept in the list for now.
                jobParam = CoroutinesRoom.execute(db_.database, true, CancellationSignal(), paramQueryCallable) as JobParam?
            }
            paramsArrayList += jobParam
        }

        val query_4 : SqlQuery
        run {
            val query_zero_ =
                SqlQuery.acquire("SELECT * FROM notification_info_ WHERE parent_job_id = ?", 1)

            if (jobId as? String == null) {
                query_zero_.bindNull(1)
            } else {
                query_zero_.bindString(1, jobId as String)
            }
            query_4 = query_zero_
        }

        // Unlike the earlier reads, this one runs with the transaction flag false. The result may
        // be null when the job has no notification row.
        val query_3 : NotificationInfo?
        CoroutinesRoom.execute(
            db_.database,
            false,
            CancellationSignal(),
            EntityQueryCallable(
                db_,
                query_4,
                1
            )
        ).run {
            query_3 = this as NotificationInfo?
        }

        // filterNotNull drops the params whose lookup returned null. Two found rows out of three
        // params give a list of two.
        return JobInfo(
            jobEntity.job,
            paramsArrayList.filterNotNull(),
            query_3
        )
    }

}
