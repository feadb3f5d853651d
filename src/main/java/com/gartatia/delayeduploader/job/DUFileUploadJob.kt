/*
 * A WorkManager coroutine worker whose companion holds two helpers: one uploads a single multipart
 * part and one reads string input values from the worker's input data. doWork moves onto the IO
 * dispatcher and returns whatever fileUploadBackgroundExecution gives for this worker. uploadFile
 * builds the upload API from the shared Retrofit instance in SettingsService. It returns the
 * uploaded file's name on success and null otherwise.
 */
package com.gartatia.delayeduploader.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.gartatia.delayeduploader.data.UploadData
import service.SettingsService
import api.UploadApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody.Part as FilePart
import java.util.Collections
import v8.RemoteSettingsProvider

class DUFileUploadJob(context: Context, private val workerParameters: WorkerParameters) :
    CoroutineWorker(context.applicationContext, workerParameters) {

    companion object {
        suspend fun uploadFile(
            duFileUploadJob: DUFileUploadJob,
            baseUrl: String, filePart: FilePart, headers: MutableMap<String, Any>
        ): String? {
            return try {
                val map = mutableMapOf<String, String>()

                // Forward all headers except content-type
                for (key: String in headers.keys) {
                    // The check ignores case, so "Content-Type" and "CONTENT-TYPE" are dropped as
                    // well.
                    if (!key.equals("content-type", ignoreCase = true)) {
                        map[key] = headers[key].toString()
                    }
                }

                // The settings service is created before SettingsService.retrofit is read. A null
                // instance throws at the !!, and the catch below turns that into a null result.
                RemoteSettingsProvider.createSettingsService()
                val api = SettingsService.retrofit!!
                    .create(UploadApi::class.java)
                val response = api.uploadPart(baseUrl, filePart, map)

                if (response.isSuccessful()) {
                    // A successful response with an empty body also throws here, so it too ends as
                    // null.
                    val uploadData: UploadData = response.body()!!
                    uploadData.name
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun getInputValue(duFileUploadJob: DUFileUploadJob, key: String): String {
            val data: Map<String?, Any?>? =
                duFileUploadJob.workerParameters.inputData.keyValueMap
            // A missing key yields the string "null" rather than an exception, because toString is
            // called on the null lookup.
            return Collections.unmodifiableMap(data)[key].toString()
        }
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) { fileUploadBackgroundExecution(this@DUFileUploadJob) }
    }
}
