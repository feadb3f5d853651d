/*
 * A coroutine worker whose companion has three helpers: one posts a request body, one stores a
 * file URL on a job record and one deletes a finished job's local files and record. doWork runs
 * backgroundExecution for this worker on the IO dispatcher. sendRequest reports plain success or
 * failure as a Boolean. Any thrown exception, including a missing Retrofit instance, maps to
 * false. deleteUploadedFiles does nothing unless it is told the work succeeded. Database access in
 * the last two helpers goes through the shared DelayedUploaderDatabase instance.
 */
package com.gartatia.delayeduploader.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase
import service.SettingsService
import app.jobs.JobDatabase as DUDao
import app.jobs.SaveJobsCoroutine2
import app.jobs.JobWriteCallable
import relations.JobInfo
import api.UploadApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody as RequestPayload
import v8.RemoteSettingsProvider
import java.io.File

class DUJob(private val context: Context, private val workerParameters: WorkerParameters) :
    CoroutineWorker(context.applicationContext, workerParameters) {

    companion object {
        suspend fun sendRequest(
            duJob: DUJob,
            baseUrl: String,
            requestPayload: RequestPayload,
            headers: MutableMap<String, Any>
        ): Boolean {
            try {
                RemoteSettingsProvider.createSettingsService()
                val api = SettingsService.retrofit!!
                    .create(UploadApi::class.java)
                // Headers are passed unchanged here, unlike uploadFile, which strips content-type.
                val response = api.sendRequest(baseUrl, requestPayload, headers)
                response.isSuccessful()
                return response.isSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        suspend fun saveFileUrl(duJob: DUJob, fileUrl: String, jobInfo: JobInfo) {
            // The caller's jobInfo is changed before the write, so it holds the new URL even if
            // the write then fails.
            jobInfo.job.fileUrl = fileUrl
            val duDao: DUDao = DelayedUploaderDatabase.instance!!.dao()
            // The true flag makes Room run JobWriteCallable inside a transaction.
            CoroutinesRoom.execute(duDao.database, true, JobWriteCallable(duDao, jobInfo.job, 1))
        }

        suspend fun deleteUploadedFiles(duJob: DUJob, isSuccess: Boolean, jobInfo: JobInfo) {
            // After a failed upload, both the local files and the job record are kept.
            if (!isSuccess) return

            // Remove the local files of every parameter, then the job record
            for (localFileParam in jobInfo.params) {
                for (fileData in localFileParam.notifications) {
                    val file = File(fileData.filePath)
                    // Files already gone are skipped, and the result of delete is ignored, so an
                    // undeletable file does not stop the loop.
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }

            val duDao: DUDao = DelayedUploaderDatabase.instance!!.dao()
            // The record step runs only after every file has been handled. An exception here
            // leaves the files deleted but the record in place.
            duDao.database.withTransaction { SaveJobsCoroutine2.call_right(duDao, jobInfo) }
        }
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) { backgroundExecution(this@DUJob) }
    }
}
