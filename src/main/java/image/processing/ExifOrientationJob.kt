/*
 * Decoding runs first, at the requested size. If the scope is still active afterwards, the EXIF
 * rotation is read by opening the uri a second time. The bitmap and degrees are wrapped in
 * RotatedBitmap, and a DecodeResult carrying the sample size is published. Both success and
 * failure are published from the main dispatcher.
 */
package image.processing

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Decodes the request's image and reads its EXIF rotation; the result, or the failure, is
// published on the main dispatcher.
class ExifOrientationJob(private val scope: CoroutineScope, private val request: DecodeRequest) {
    suspend fun run() {
        try {
            // Cancelled before decoding: nothing is published.
            if (!scope.isActive) return
            val context = request.context
            val uri = request.uri
            val loaded = ImageUtils.loadImage(context, uri, request.reqWidth, request.reqHeight)
            // Checked again because decoding can take long. If the scope was cancelled meanwhile,
            // the decoded bitmap is dropped unpublished.
            if (scope.isActive) {
                val bitmap = loaded.bitmap
                // A failed EXIF read does not fail the job; it just yields 0 degrees.
                val degrees = readRotationDegrees(context, uri)
                val oriented = RotatedBitmap(bitmap, degrees)
                // DecodeRequest.publish is always reached on the main thread, whether the result
                // is a success or an error.
                withContext(Dispatchers.Main) {
                    DecodeRequest.publish(
                        request,
                        DecodeResult(uri, oriented.bitmap, loaded.sampleSize, oriented.degrees)
                    )
                }
            }
        } catch (error: Exception) {
            // Exceptions from decoding or wrapping end up here.
            publishError(error)
        }
    }

    /**
     * The error result still carries the uri, so receivers can tell which request failed.
     */
    private suspend fun publishError(error: Exception) {
        withContext(Dispatchers.Main) {
            DecodeRequest.publish(request, DecodeResult(request.uri, error))
        }
    }

    // Rotation in degrees from the EXIF orientation tag; 0 when it cannot be read.
    private fun readRotationDegrees(context: Context, uri: Uri?): Int {
        // A null uri (the !! throws), an unopenable stream, or a failing ExifInterface constructor
        // all collapse to null here, which means 0 degrees.
        val exif = try {
            context.contentResolver.openInputStream(uri!!)?.let { input ->
                val exif = try {
                    ExifInterface(input)
                } finally {
                    // Closing happens in finally, so the stream is released even when parsing
                    // throws. Close errors are swallowed so they can't hide the parsed result.
                    try {
                        input.close()
                    } catch (ignored: Exception) {
                    }
                }
                exif
            }
        } catch (ignored: Exception) {
            null
        }
        if (exif == null) {
            return 0
        }
        // A missing tag defaults to ORIENTATION_NORMAL and gives 0. Flip and transpose
        // orientations also fall to 0.
        return when (
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        ) {
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }
}
