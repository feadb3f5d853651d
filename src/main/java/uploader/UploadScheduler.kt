/*
 * Saves a delayed-upload job and then schedules WorkManager work for it. enqueue writes the job in
 * one transaction and reads it back. It then builds one upload request per stored file plus one
 * submission request, and chains them so the submission starts after the uploads.
 */
package uploader

import android.content.Context
import androidx.room.withTransaction
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Data
import app.jobs.LoadJobCoroutine
import app.jobs.UpdateJobEntriesCoroutine
import com.gartatia.delayeduploader.data.DUJobData
import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase
import com.gartatia.delayeduploader.job.DUFileUploadJob
import com.gartatia.delayeduploader.job.DUJob
import com.gartatia.delayeduploader.job.KEY_FILE_ID
import com.gartatia.delayeduploader.job.KEY_HEADERS
import com.gartatia.delayeduploader.job.KEY_JOB_ID
import com.gartatia.delayeduploader.job.KEY_URL
import org.json.JSONObject

/** Stores a delayed upload job and queues its workers: one upload per file, then the final submission. */
class UploadScheduler {

    suspend fun enqueue(context: Context, jobData: DUJobData) {
        // DelayedUploaderDatabase.instance must already be set; otherwise the !! throws.
        val dao = DelayedUploaderDatabase.instance!!.dao()
        val jobInfo = jobData.toJobInfo()
        val jobId = jobInfo.job.jobId
        jobInfo.notification?.parentJobId = jobId
        // The entries are written in one transaction, so a failure part-way rolls all of them
        // back.
        dao.database.withTransaction { UpdateJobEntriesCoroutine.updateJobEntries(dao, jobInfo) }
        // The job is read back so that the workers get the file ids as they were stored.
        val stored = LoadJobCoroutine.loadJob(dao, jobId)

        val config = jobData.networkConfiguration
        // Work Data holds only simple values, so the header map is passed as one JSON string.
        val headers = JSONObject(config.headers).toString()
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // Every notification of every param becomes one upload request: two params with 2 and 1
        // files give 3 requests, each with its own file id.
        val uploads = stored.params.flatMap { it.notifications }.map { file ->
            OneTimeWorkRequest.Builder(DUFileUploadJob::class.java)
                .setConstraints(constraints)
                .setInputData(Data.Builder().putString(KEY_JOB_ID, jobId).putInt(KEY_FILE_ID, file.id).putString(KEY_URL, config.fileUploadUrl).putString(KEY_HEADERS, headers).build())
                .build()
        }
        val submit = OneTimeWorkRequest.Builder(DUJob::class.java)
            .setConstraints(constraints)
            .setInputData(Data.Builder().putString(KEY_JOB_ID, jobId).putString(KEY_URL, config.finalSubmissionUrl).putString(KEY_HEADERS, headers).build())
            .build()
        val workManager = WorkManager.getInstance(context)
        // WorkManager rejects beginWith on an empty list, so a job with no files starts with the
        // submission alone.
        if (uploads.isEmpty()) {
            workManager.beginWith(submit).enqueue()
        } else {
            // The submission runs only after every upload succeeds; if any upload fails, the
            // submission fails with it.
            workManager.beginWith(uploads).then(submit).enqueue()
        }
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: UploadScheduler? = null
    }
}
