/*
 * Builds a PelreVexRelation for one job id. It queries sp_forms through Room, then reads each of
 * the form's file parameters in its own coroutine in the given scope, and adds the job note. A
 * null job id is bound as SQL NULL. A missing form or any other exception is printed and gives a
 * null result, while cancellation is passed on.
 */
package app.forms

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import dao.SpFormDao
import androidx.room.RoomSQLiteQuery as SqlQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import pelrevex.PelreVexParameterFilesRelation
import pelrevex.PelreVexParameterRelation
import pelrevex.PelreVexRelation

/**
 * Loads the form of the job id together with its file parameters and job note.
 * Returns null on any failure.
 */
suspend fun formsLoader(scope: CoroutineScope, database: LocationFetcher, jobId: String?): PelreVexRelation? {

    return try {
        database as SpFormDao
        val query = SqlQuery.acquire("SELECT * FROM sp_forms WHERE sp_job_id == ?", 1)
        if (jobId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, jobId)
        }
        val signal = CancellationSignal()
        // When no row matches, the cast gives null and the thrown exception makes the function
        // return null.
        val form = CoroutinesRoom.execute(database.db, true, signal, QueryCallable(database, query, 3)) as PelreVexParameterRelation?
            ?: throw Exception()
        // Each file parameter is read in its own coroutine
        val fileParameters = form.fileParameters.map { param ->
            scope.async {
                formFilesQuery(database, param)
            }
        }.awaitAll().filterIsInstance<PelreVexParameterFilesRelation>()
        PelreVexRelation(
            job = form.pelreVexEntity,
            uploadJobs = fileParameters,
            job_note = database.findJobNote(jobId)
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not swallowed as an ordinary
        // failure.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
