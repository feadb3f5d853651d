package app.forms

import android.os.CancellationSignal
import app.upload.JobReference
import androidx.room.CoroutinesRoom
import dao.SpFormDao
import androidx.room.RoomSQLiteQuery as SqlQuery

/**
 * Reads the sp_form_files_parameter row with the id of [parameter].
 *
 * @param parameter target identifier wrapper.
 */
suspend fun formFilesQuery(database: LocationFetcher, parameter: JobReference): Any? {

    // A LocationFetcher that is not a SpFormDao throws ClassCastException here.
    database as SpFormDao
    val id = parameter.id
    val query = SqlQuery.acquire("SELECT * FROM sp_form_files_parameter WHERE id == ?", 1)
    query.bindLong(1, id.toLong())
    // Each call gets a new signal, and nothing here cancels it.
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(database.db, true, signal, QueryCallable(database, query, 4))
}
