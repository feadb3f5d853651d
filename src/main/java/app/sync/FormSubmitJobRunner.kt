/*
 * Submits one stored form job. It loads the unsynced form row by the worker's id, merges the
 * server urls of its finished uploads into the saved params, and posts the JSON to the form's
 * submission url. Success marks the form JOB_SYNCED and notifies JobEvents. A failed response
 * marks it JOB_FAILED and inserts a JobNote, and an exception saves a note by id. Only the success
 * path returns success().
 */
package app.sync

import android.util.Log
import androidx.work.ListenableWorker
import app.jobs.JobEvents
import app.remote.request.postRequest
import entities.FormError as JobNote
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import tech.jalviro.syncpulse.data.remote.model.ResponseModel
import tech.jalviro.syncpulse.jobs.PelreVexJob

class FormSubmitJobRunner(private val job: PelreVexJob) {
    /**
     * 1. Create json from the data of the form.
     * 2. Submit the form.
     * 3. Handle the response.
     */
    suspend fun CoroutineScope.run(): ListenableWorker.Result {
        try {
            //create final json from db row.
            val formJob =
                job.database.jobDao()
                    .getUnsyncedFormById(job.id.toString()) ?: run {
                    throw Exception("Job corrupted or not found !")
                }

            //complete request body
            val formParams = formJob.job.params.let {
                // Null or empty params start from an empty object; a malformed string throws and
                // ends in the catch.
                if (it.isNullOrEmpty()) JSONObject()
                else JSONObject(it)
            }
            formJob.uploadJobs.onEach { uploadingJobList ->
                val formItemKey = uploadingJobList.formJobItem.fieldParameter
                // Uploads without a serverResponse are skipped, so a field can get fewer urls than
                // files, or an empty array. put replaces any existing params value under that key.
                val fileUrls =
                    uploadingJobList.uploadingJobs
                        .mapNotNull { it.serverResponse }

                val fileUrlArray = JSONArray()
                for (fileUrl in fileUrls) {
                    fileUrlArray.put(fileUrl)
                }

                //Add the file urls to the form in proper key value pair
                formParams.put(
                    formItemKey,
                    fileUrlArray
                )
            }

            Log.d("devlog", "doWork: $formParams")

            //Prepare the network call to submit the form.
            val response = withContext(Dispatchers.IO) {
                job.repository.postRequest<Any>(
                    formJob.job.submissionUrl,
                    e_2.i0(formJob.job.headers),
                    formParams
                )
            }
            if (response.isFailed()) {
                formJob.job.syncStatus = JobStatus.JOB_FAILED
                job.database.jobDao().updateFormJob(formJob.job)

                //Create note for the failed job
                val data = response.data as ResponseModel<*>?
                val errors = data?.errorResponse?.errors?.toString()
                // Takes the first non-null of errorResponse.message, data.message and
                // response.message, then the fixed text. For example, with no data and no response
                // message the fixed text is used.
                val message =
                    data?.errorResponse?.message ?: data?.message ?: response.message
                    ?: "Something went wrong ! Could not submit the form."

                val note = JobNote(formJob.job.id, errors, message)
                job.database.jobDao().insertNote(note)
                return ListenableWorker.Result.failure()
            } else {
                formJob.job.syncStatus = JobStatus.JOB_SYNCED
                job.database.jobDao().updateFormJob(formJob.job)

                // The sync job is reread by jobId, not the row id, and passed to onJobSynced.
                val syncedJob = job.database.jobDao().getSyncJob(formJob.job.jobId)
                JobEvents.onJobSynced(job.context, syncedJob)
                return ListenableWorker.Result.success()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The catch path stores a note with id -1 keyed by the worker id and leaves syncStatus
            // as last saved.
            job.database.jobDao().saveNote(
                job.id.toString(),
                JobNote(-1, null, e_2.W(e))
            )
        }
        return ListenableWorker.Result.failure()
    }

}
