/*
 * Work runs in one pass: the crop and the scale run on the caller's dispatcher, and only the save
 * is handed to a new IO coroutine in the same scope. SaveBitmapJob recycles the scaled bitmap and
 * publishes the saved uri. The crop result is passed along with it so its sample size reaches the
 * final result. A scope that is already cancelled ends the job without publishing anything.
 */
package image.processing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Crops the request's image, taken from its uri or else from its in-memory bitmap, resizes it and
// saves it on the IO dispatcher. Failures are published as an error result.
class BitmapLoadJob(private val scope: CoroutineScope, private val request: CropRequest) {
    suspend fun run() {
        val sourceUri = request.uri
        try {
            // Cancelled before any work: returns silently, so no result of any kind is published.
            if (!scope.isActive) {
                return
            }

            val result = when {

                // The uri wins when both a uri and a bitmap are set. Only this path gets the
                // original size and requested size.
                sourceUri != null -> ImageUtils.cropImage(
                    request.context,
                    sourceUri,
                    request.cropPoints,
                    request.rotation,
                    request.originalWidth,
                    request.originalHeight,
                    request.fixAspectRatio,
                    request.aspectRatioX,
                    request.aspectRatioY,
                    request.reqWidth,
                    request.reqHeight,
                    request.flipHorizontally,
                    request.flipVertically
                )

                else -> {
                    val bitmap = request.bitmap
                    if (bitmap == null) {
                        // Neither source is set, so an empty CropResult is published and nothing
                        // is scaled or saved.
                        CropRequest.publish(request, CropResult())
                        return
                    } else {
                        ImageUtils.cropBitmap(
                            bitmap,
                            request.cropPoints,
                            request.rotation,
                            request.fixAspectRatio,
                            request.aspectRatioX,
                            request.aspectRatioY,
                            request.flipHorizontally,
                            request.flipVertically
                        )
                    }
                }
            }

            // Only the cropped bitmap is scaled. The crop result itself is kept for its sample
            // size.
            val bitmaps = ImageUtils.scaleBitmap(
                result.bitmap,
                request.reqWidth,
                request.reqHeight,
                request.resizeOptions
            )

            // Fire-and-forget: run returns before the save finishes. The catch below covers only
            // the crop and scale steps.
            scope.launch(Dispatchers.IO) {
                SaveBitmapJob(
                    request = request,
                    bitmap = bitmaps,
                    result = result
                ).run()
            }
        } catch (e: Exception) {
            CropRequest.publish(request, CropResult(e))
        }
    }
}
