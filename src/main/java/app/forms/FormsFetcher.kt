package app.forms

import android.os.CancellationSignal
import storage.EntityTask
import entities.FormError as JobIdTarget
import app.upload.SyncJob
import androidx.room.CoroutinesRoom
import dao.SpFormDao
import androidx.room.RoomSQLiteQuery as SqlQuery

/**
 * Loads the form of the job id, sets its status to 3 and saves it, then puts the
 * form's id into [target] and runs [DataTask] 14 on it.
 */
suspend fun formsFetcher(database: LocationFetcher, jobId: String?, target: JobIdTarget): Any? {
    database as SpFormDao
    val query = SqlQuery.acquire("SELECT * FROM sp_forms WHERE sp_job_id == ?", 1)
    if (jobId == null) {
        query.bindNull(1)
    } else {
        query.bindString(1, jobId)
    }
    val signal = CancellationSignal()

    // There is no catch here, so a null result fails the cast to SyncJob and throws to the caller.
    return (CoroutinesRoom.execute(database.db, false, signal, QueryCallable(database, query, 0)) as SyncJob).apply {
        // The status is saved and target.id is set before DataTask 14 runs.
        syncStatus = 3
        database.updateSyncJob(this)
        target.formId = id
    }.run {
        CoroutinesRoom.execute(database.db, true, EntityTask(database, 14, target))
    }
}
