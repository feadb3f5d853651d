/*
 * Creates an empty file in filesDir, named by the current time in milliseconds plus ".pdf", then
 * calls PdfDownloadCoroutine with it on the Default dispatcher.
 */
package app.pdf

import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.PDFViewFragment

suspend fun PDFViewFragment.createPdfFile() {
    val file =  File(requireContext().filesDir, "${Date().time}" + ".pdf")
    // The file is created on the calling thread, before the dispatcher switch.
    file.createNewFile()
    withContext(Dispatchers.Default) {
        PdfDownloadCoroutine(file)
    }
}
