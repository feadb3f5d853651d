package app.forms

import android.os.CancellationSignal
import app.upload.JobReference
import com.google.android.gms.internal.measurement.o3_2
import dao.SpFormDao
import db.SqlQuery

/**
 * Reads the sp_form_files_parameter row with the id of [parameter].
 *
 * @param parameter target identifier wrapper.
 */
suspend fun formFilesQuery(database: LocationFetcher, parameter: JobReference): Any? {

    // A LocationFetcher that is not a SpFormDao throws ClassCastException here.
    database as SpFormDao
    val id = parameter.id
    val query = SqlQuery.create(1, "SELECT * FROM sp_form_files_parameter WHERE id == ?")
    query.bindInt(id, 1)
    // Each call gets a new signal, and nothing here cancels it.
    val signal = CancellationSignal()
    return o3_2.n(database.db, true, signal, QueryCallable(database, query, 4))
}
