package tech.jalviro.syncpulse.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.remote.request.ApiServices
import app.sync.FileUploadJobRunner
import kotlinx.coroutines.coroutineScope
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase

/** Uploads one file of a form job (the job id is the work request's id). */
class SpFileUploadJob(
    val context: Context,
    parameters: WorkerParameters,
    val database: SpDatabase,
    val repository: ApiServices
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result = with(FileUploadJobRunner(this)) { coroutineScope { run() } }
}
