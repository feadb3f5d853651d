/*
 * Runs the two kinds of delayed-upload work against the uploader database. Each file worker
 * uploads one stored file and records the name the server returns. The job worker then gathers
 * those names into the job's JSON, sends it and posts a notification on success. Both read their
 * url and headers from the worker input under the keys below. Each one answers with success, retry
 * or failure.
 */
package com.gartatia.delayeduploader.job

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.work.ListenableWorker
import app.jobs.EntityQueryCallable
import app.jobs.JobInsertCallable
import app.jobs.LoadJobCoroutine
import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase
import entities.JobAlarm
import entities.Notification2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

// Input keys of the delayed uploader's workers.
const val KEY_JOB_ID = "du_job_id"
const val KEY_FILE_ID = "du_file_id"
const val KEY_URL = "du_url"
const val KEY_HEADERS = "du_headers"

/**
 * A single channel shared by every completion notification.
 */
private const val CHANNEL_ID = "DelayedUploaderChannel"

/** Header map of a worker, stored as a JSON object in its input data. */
fun headersOf(json: String?): MutableMap<String, Any> {
    // A null input parses as an empty object, while malformed text makes JSONObject throw.
    val obj = JSONObject(json ?: "{}")
    val map = mutableMapOf<String, Any>()
    for (key in obj.keys()) {
        // Values keep their JSON types, such as numbers or strings, rather than being turned into
        // text.
        map[key] = obj.get(key)
    }
    return map
}

/** Uploads one file row of a job and stores the name the server gave it. */
suspend fun fileUploadBackgroundExecution(job: DUFileUploadJob): ListenableWorker.Result {
    // A missing file id reads as 0.
    val fileId = job.inputData.getInt(KEY_FILE_ID, 0)
    val dao = DelayedUploaderDatabase.instance!!.dao()
    val query = RoomSQLiteQuery.acquire("SELECT * FROM file_info_ WHERE id == ?", 1)
    query.bindLong(1, fileId.toLong())
    val row = CoroutinesRoom.execute(dao.database, false, EntityQueryCallable(dao, query, 0)) as Notification2?
        ?: return ListenableWorker.Result.failure()
    // An already uploaded row succeeds without sending again, so a rerun does not repeat the
    // upload.
    if (row.isUploaded) {
        return ListenableWorker.Result.success()
    }
    val file = File(row.filePath ?: return ListenableWorker.Result.failure())
    if (!file.exists()) {
        return ListenableWorker.Result.failure()
    }
    // The form part name falls back to "file" when the row has none.
    val part = MultipartBody.Part.createFormData(row.uploadParam ?: "file", file.name, file.asRequestBody())
    val url = DUFileUploadJob.getInputValue(job, KEY_URL)
    val name = DUFileUploadJob.uploadFile(job, url, part, headersOf(job.inputData.getString(KEY_HEADERS)))
        ?: return ListenableWorker.Result.retry()
    row.uploadedName = name
    row.isUploaded = true
    // The updated row is written back inside a transaction, since the second argument is true.
    CoroutinesRoom.execute(dao.database, true, JobInsertCallable(dao, row, 2))
    return ListenableWorker.Result.success()
}

/** Sends the job's final payload (its JSON with each parameter's uploaded names) and clears the job. */
suspend fun backgroundExecution(duJob: DUJob): ListenableWorker.Result {
    val input = duJob.inputData
    // A missing job id or url fails outright, with no retry.
    val jobId = input.getString(KEY_JOB_ID) ?: return ListenableWorker.Result.failure()
    val url = input.getString(KEY_URL) ?: return ListenableWorker.Result.failure()
    val dao = DelayedUploaderDatabase.instance!!.dao()
    val jobInfo = LoadJobCoroutine.loadJob(dao, jobId)
    // For example, params {"id":5} plus a "photos" parameter with one uploaded and one unuploaded
    // file give {"id":5,"photos":["a.jpg"]}.
    val payload = JSONObject(jobInfo.job.jobParams ?: "{}")
    for ((param, files) in jobInfo.params) {
        val names = JSONArray()
        // Files without an uploaded name are left out, so the array can be empty.
        files.forEach { if (it.uploadedName != null) names.put(it.uploadedName) }
        // put replaces an existing key, so two parameters with no finalParam both land under
        // "file" and the later one wins.
        payload.put(param.finalParam ?: "file", names)
    }
    val body = payload.toString().toRequestBody("application/json".toMediaType())
    val success = DUJob.sendRequest(duJob, url, body, headersOf(input.getString(KEY_HEADERS)))
    if (success) {
        // The notification is posted only after a successful send, and only when the job has one.
        jobInfo.notification?.let { notifyCompletion(duJob.applicationContext, it) }
    }
    // This runs after both outcomes, with the success flag passed along.
    DUJob.deleteUploadedFiles(duJob, success, jobInfo)
    return if (success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
}

@SuppressLint("MissingPermission")
private fun notifyCompletion(context: Context, alarm: JobAlarm) {
    val manager = NotificationManagerCompat.from(context)
    // Creating a channel whose id already exists keeps its importance and only updates its name.
    manager.createNotificationChannel(
        NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName("Uploads").build()
    )
    val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(alarm.icon)
        .setContentTitle(alarm.title)
        .setContentText(alarm.body)
        .setAutoCancel(alarm.autoCancel)
    // A silent notification plays no sound when the alarm asks for none.
    if (!alarm.sound) builder.setSilent(true)
    // The vibration pattern is no delay followed by 250 ms of vibration.
    if (alarm.vibrate) builder.setVibrate(longArrayOf(0, 250))
    // Nothing is posted while the app's notifications are turned off.
    if (manager.areNotificationsEnabled()) {
        manager.notify(alarm.notificationId, builder.build())
    }
}
