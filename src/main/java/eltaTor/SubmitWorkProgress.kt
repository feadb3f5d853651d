/*
 * Builds a work-progress report and enqueues it on a shared upload scheduler. It shows a loading
 * state first, then takes one location fix and one timestamp and processes every selected image
 * concurrently with them. It reads the answer from whichever input holder is visible and enqueues
 * a job whose network configuration names the uploads URL and this subtask's report URL. The
 * submitted dialog appears only after the whole scope, including all image processing and the
 * enqueue, has completed.
 */
package eltaTor

import android.view.View
import com.gartatia.delayeduploader.data.DUFile
import com.gartatia.delayeduploader.data.DUJobData
import com.gartatia.delayeduploader.data.DUNetworkConfiguration
import com.gartatia.delayeduploader.data.DUNotificationData
import com.gartatia.delayeduploader.data.DUParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment
import uploader.UploadScheduler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun EltaTorFragment.SubmitWorkProgress() {
    coroutineScope {

        withContext(Dispatchers.Main) {
            (ShowLoadingCoroutine(this@SubmitWorkProgress, null) as suspend (CoroutineScope) -> Unit)(this)
        }

        // This suspends until the first fix arrives, after which first() cancels the flow. Every
        // image shares this one location and this one timestamp.
        val location = FetchLastLocation().first()
        // Uses a 12-hour clock with an AM/PM marker, and Locale.US keeps the month abbreviations
        // in English whatever the device locale.
        val time =
            SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).format(Date())

        // Null slots are dropped, and each remaining image is processed in its own child
        // coroutine. awaitAll keeps the input order, and if any processing throws, it fails the
        // whole scope.
        val imagesFiles = selectedImages.filterNotNull().map { image ->
            async {
                (ProcessImageCoroutine(image, location, time, this@SubmitWorkProgress, null) as suspend (CoroutineScope) -> DUFile)(this)
            }
        }

        val imagesAsFile = imagesFiles.awaitAll()
        val remarks = binding!!.amountField.text.toString()
        // The first visible holder wins, checked in this order: choice, text, date. If none is
        // visible, the answer is an empty string.
        val result = when {
            binding!!.choiceFieldHolder.visibility == View.VISIBLE -> {
                binding!!.categoryField.text.toString()
            }
            binding!!.textInputFieldHolder.visibility == View.VISIBLE -> {
                binding!!.detailsField.text.toString()
            }
            binding!!.dateInputFieldHolder.visibility == View.VISIBLE -> {
                binding!!.descriptionField.text.toString()
            }

            else -> {
                ""
            }
        }

        val textValuePairs = JSONObject().apply {
            put("remarks", remarks)
            put("user_id", workOrderPreviewModel.contractor.id)
            put("answer", result)
        }

        // Lazily created shared scheduler instance
        val scheduler = synchronized(UploadScheduler.lock) {
            // Holding the lock makes the null check and the creation a single step, so concurrent
            // submissions get the same scheduler.
            if (UploadScheduler.instance == null) {
                UploadScheduler.instance = UploadScheduler()
            }
            UploadScheduler.instance!!
        }
        val params = listOf(DUParam("images", imagesAsFile))
        val nc = DUNetworkConfiguration(
            apiBaseUrl + "uploads",
            apiBaseUrl + "subtasks/${subTaskModel.id}/report",
            mapOf(
                Pair("Content-Type", "application/json"),
                Pair("Accept", "application/json"),
            ),
        )
        val notificationData = DUNotificationData(
            10001,
            "Completed !",
            "Work progress updated successfully !",
            true,
            true,
            true,
            2131165428
        )
        val jobData = DUJobData(textValuePairs, params, nc, true, notificationData)
        scheduler.enqueue(requireContext(), jobData)
    }

    // This runs only after coroutineScope returns, which means every async child has finished.
    withContext(Dispatchers.Main) {
        (ShowSubmittedDialogCoroutine(this@SubmitWorkProgress, null) as suspend (CoroutineScope) -> Unit)(this)
    }
}
