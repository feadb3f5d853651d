package app.forms

import storage.EntityTask
import androidx.room.CoroutinesRoom
import dao.SpFormDao

/**
 * Stores [status] and [message] on the upload job found for [id].
 * Returns null when there is no such job.
 */
suspend fun formUpdater(database: LocationFetcher, id: String, status: Int, message: String?): Unit? {
    database as SpFormDao
    // With no job nothing is written and null is returned. Otherwise the result is Unit.
    return database.findUploadJob(id)
        ?.apply {
            this.status = status
            this.errorMessage = message
        }?.run {
            // Both fields are set on the loaded job before it is passed on.
            CoroutinesRoom.execute(database.db, true, EntityTask(database, 16, this))
            Unit
        }
}
