package image.processing

import android.graphics.Bitmap

// Writes the cropped bitmap to its output uri and publishes the saved uri.
class SaveBitmapJob(
    private val request: CropRequest,
    private val bitmap: Bitmap,
    private val result: ImageResult
) {
    suspend fun run() {
        val outputUri = ImageUtils.saveBitmap(
            context = request.context,
            bitmap = bitmap,
            quality = request.quality,
            targetSize = request.targetSize,
            output = request.outputUri
        )
        // The bitmap is no longer needed once it has been written.
        bitmap.recycle()
        // This happens after recycle, so receivers get only the saved uri and sample size, never
        // the bitmap.
        CropRequest.publish(request, CropResult(outputUri, result.sampleSize))
    }
}
