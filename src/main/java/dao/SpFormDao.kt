/*
 * Reads and writes the form-sync tables of SpDatabase through Room's coroutine helpers. Single-row
 * reads go through query, which binds one string or null argument and passes a kind number (1
 * where an UploadJob is expected, 2 where a JobNote is) to QueryCallable, then casts the result to
 * that type. Updates and insertNote run as Room write calls and wrap the adapter call in
 * insertInTransaction. Loading a whole form and marking a job failed are handed to formsLoader,
 * formUpdater and formsFetcher, each of which is given this DAO to work through.
 */
package dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.forms.QueryCallable
import app.forms.formUpdater
import app.forms.formsFetcher
import app.forms.formsLoader
import app.sync.JobStatus
import app.upload.JobNote
import app.upload.SyncJob
import app.upload.UploadJob
import core.SpConverters
import entities.FormError
import kotlinx.coroutines.coroutineScope
import pelrevex.PelreVexRelation
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase
import java.util.concurrent.Callable

/** DAO of SpDatabase: form jobs, their file uploads, notifications and errors. */
class SpFormDao(database: SpDatabase) : SpConverters(database) {
    val db: RoomDatabase
        get() = database

    /** The form job of jobId with its file parameters, upload jobs and notification. */
    suspend fun getUnsyncedFormById(jobId: String): PelreVexRelation? = coroutineScope { formsLoader(this, this@SpFormDao, jobId) }

    suspend fun getUploadJobById(uploadJobId: String): UploadJob? =
        query("SELECT * FROM sp_form_files WHERE file_upload_job_id == ?", uploadJobId, 1) as UploadJob?

    suspend fun findUploadJob(uploadJobId: String): UploadJob? = getUploadJobById(uploadJobId)

    suspend fun updateUploadJob(job: UploadJob) {
        update(uploadJobUpdateAdapter, job)
    }

    suspend fun markUploadFailed(uploadJobId: String, message: String?) {
        formUpdater(this, uploadJobId, JobStatus.JOB_FAILED, message)
    }

    suspend fun updateSyncJob(job: SyncJob) {
        update(syncJobUpdateAdapter, job)
    }

    suspend fun updateFormJob(job: SyncJob) = updateSyncJob(job)

    suspend fun insertNote(error: FormError): Long =
        CoroutinesRoom.execute(db, true, Callable { insertInTransaction { formErrorInsertAdapter.insertAndReturnId(error) } })

    /** Marks the form job failed and stores the error with it. */
    suspend fun saveNote(jobId: String, error: FormError) {
        formsFetcher(this, jobId, error)
    }

    /** The notification stored with a form job. */
    suspend fun getSyncJob(jobId: String): JobNote? = findJobNote(jobId)

    /**
     * A null jobId is bound as SQL NULL, and parent_job_id == NULL is never true in SQLite, so no
     * row comes back.
     */
    suspend fun findJobNote(jobId: String?): JobNote? =
        query("SELECT * FROM sp_notifications WHERE parent_job_id == ?", jobId, 2) as JobNote?

    private suspend fun query(sql: String, key: String?, kind: Int): Any? {
        val query = RoomSQLiteQuery.acquire(sql, 1)
        // bindString does not take null, so a missing key is bound with bindNull instead.
        if (key == null) query.bindNull(1) else query.bindString(1, key)
        // false marks this as a read; the CancellationSignal lets Room stop the SQLite query if
        // the calling coroutine is cancelled.
        return CoroutinesRoom.execute(db, false, CancellationSignal(), QueryCallable(this, query, kind))
    }

    private suspend fun update(adapter: EntityDeletionOrUpdateAdapter<*>, value: Any) {
        @Suppress("UNCHECKED_CAST")
        val typed = adapter as EntityDeletionOrUpdateAdapter<Any>
        CoroutinesRoom.execute(db, true, Callable { insertInTransaction { typed.handle(value).toLong() } })
    }

    private fun insertInTransaction(block: () -> Long): Long {
        db.beginTransaction()
        try {
            val result = block()
            // Reached only when block returns; if block throws, endTransaction below rolls the
            // transaction back instead of committing it.
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
