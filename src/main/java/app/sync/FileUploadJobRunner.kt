/*
 * Performs one queued file upload for an SpFileUploadJob. It loads the upload row by the job id,
 * checks that the file exists on disk, and sends it under the parameter name "file" to the row's
 * url with its stored headers. It then writes the outcome back through the jobDao.
 */
package app.sync

import androidx.work.ListenableWorker.Result
import app.remote.request.fileUploadRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.syncpulse.data.remote.model.FileUploadResponseModel
import tech.jalviro.syncpulse.jobs.SpFileUploadJob
import java.io.File

class FileUploadJobRunner(private val job: SpFileUploadJob) {

    suspend fun CoroutineScope.run(): Result {
        try {
            val jobModel =
                job.database.jobDao().getUploadJobById(job.id.toString())
                    ?: throw Exception("Job not found !")
            //Check whether the file exists or not.
            if (!File(jobModel.filePath).exists()) {
                throw Exception("The selected file is not found !")
            }
            val response = withContext(Dispatchers.IO) {
                job.repository.fileUploadRequest<FileUploadResponseModel>(
                    filePath = jobModel.filePath,
                    parameterName = "file",
                    url = jobModel.url,
                    headerMap = e_2.i0(jobModel.headers)
                )
            }
            // A failed response is turned into an exception so the catch block records it, using
            // the server message when one is present.
            if (response.isFailed()) {
                throw Exception(
                    response.message
                        ?: "Something went wrong ! Could not upload the selected file."
                )
            } else {
                //Handle the success state here...
                jobModel.serverResponse = response.data!!.url
                jobModel.status = JobStatus.JOB_SYNCED
                jobModel.errorMessage = null
                job.database.jobDao().updateUploadJob(jobModel)
                return Result.success()
            }
        } catch (e: Exception) {
            //update file upload failed.
            e.printStackTrace()
            // Missing rows, missing files, failed responses and other exceptions all mark the
            // upload failed by job id, then fall through to failure().
            job.database.jobDao().markUploadFailed(
                job.id.toString(),
                e_2.W(e)
            )
        }
        return Result.failure()
    }
}
