package app.pdf

import downloader.DownloadConfig
import downloader.DownloadManager
import downloadtask.DownloadTask
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.PDFViewFragment

/**
 * Downloads the document at webViewModel.url into [file] with the shared DownloadConfig, as task
 * fragmentIndex of the DownloadManager (onDestroyView cancels it), showing progress 0..100.
 */
fun PDFViewFragment.PdfDownloadCoroutine(file: File) {
    val config = DownloadConfig.INSTANCE
    val task = DownloadTask()
    task.dirPath = file.parent
    task.fileName = file.name
    task.downloadId = file.absolutePath.hashCode()
    fragmentIndex = task.downloadId
    DownloadManager.getInstance().tasks[task.downloadId] = task
    val connection = URL(webViewModel.url).openConnection() as HttpURLConnection
    connection.connectTimeout = config.connectTimeout
    connection.readTimeout = config.readTimeout
    connection.setRequestProperty("User-Agent", config.userAgent)
    try {
        val total = connection.contentLengthLong
        connection.inputStream.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                while (task.status != 5) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    val progress = if (total > 0) (done * 100 / total).toInt() else 0
                    binding?.progressbar?.post { binding?.progressbar?.progress = progress }
                }
            }
        }
        binding?.progressbar?.post { binding?.progressbar?.progress = 100; binding?.pdfView?.fromFile(file)?.load() }
    } finally {
        connection.disconnect()
        DownloadManager.getInstance().tasks.remove(task.downloadId)
    }
}

/** The PDF renderer is not in the tree (only an empty PDFView stand-in): nothing runs while started. */
suspend fun PDFViewFragment.launchCoroutine() {
}
