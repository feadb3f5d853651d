/*
 * Copies a captured photo into a JPEG named by the current time under the app's external pictures
 * folder, then hands the saved result to the fragment. Saving runs on the IO dispatcher, and the
 * add step runs on Main only after saving returns.
 */
package eltaTor

import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment
import java.io.File
import java.util.Date

suspend fun EltaTorFragment.ProgressPhotoCapture(file: File) {
    val tempFolder = File(
        requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "images/work_order_progress/tmpStore"
    ).apply { mkdirs() }
    // The name is the epoch milliseconds at this moment. A second capture within the same
    // millisecond replaces the earlier file with an empty one before writing.
    val destFile = File(tempFolder, "${Date().time}.jpg").apply {
        if (exists()) delete()
        createNewFile()
    }
    withContext(Dispatchers.IO) {
        SaveBitmapCoroutine(file, destFile, this@ProgressPhotoCapture)
    }.let { file ->
        withContext(Dispatchers.Main) {
            (AddProcessedImageCoroutine(this@ProgressPhotoCapture, file, null) as suspend (CoroutineScope) -> Unit)(this)
        }
    }
}
