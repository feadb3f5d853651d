package tech.jalviro.syncpulse.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.remote.request.ApiServices
import app.sync.FormSubmitJobRunner
import kotlinx.coroutines.coroutineScope
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase

/** Submits a form job once its files are uploaded (the job id is the work request's id). */
class PelreVexJob(
    val context: Context,
    parameters: WorkerParameters,
    val database: SpDatabase,
    val repository: ApiServices
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result = with(FormSubmitJobRunner(this)) { coroutineScope { run() } }
}
