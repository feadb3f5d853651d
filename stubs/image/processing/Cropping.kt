// Stand-in for the cropper library's worker types (BitmapCroppingWorkerJob / BitmapLoadingWorkerJob inputs and BitmapUtils) under invented names (library not served): a small working version.
package image.processing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import java.io.File

enum class RequestSizeOptions { NONE, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

class ImageResult(val bitmap: Bitmap, val sampleSize: Int)

class CropRequest(
    val context: Context,
    val uri: Uri?,
    val bitmap: Bitmap?,
    val cropPoints: FloatArray,
    val rotation: Int,
    val originalWidth: Int,
    val originalHeight: Int,
    val fixAspectRatio: Boolean,
    val aspectRatioX: Int,
    val aspectRatioY: Int,
    val reqWidth: Int,
    val reqHeight: Int,
    val flipHorizontally: Boolean,
    val flipVertically: Boolean,
    val resizeOptions: RequestSizeOptions,
    val quality: Int,
    val targetSize: Int,
    val outputUri: Uri?,
    val listener: (CropResult) -> Unit,
) {
    companion object {
        fun publish(request: CropRequest, result: CropResult) = request.listener(result)
    }
}

class DecodeRequest(val context: Context, val uri: Uri?, val reqWidth: Int, val reqHeight: Int, val listener: (DecodeResult) -> Unit) {
    companion object {
        fun publish(request: DecodeRequest, result: DecodeResult) = request.listener(result)
    }
}

class DecodeResult(val uri: Uri?, val bitmap: Bitmap?, val sampleSize: Int, val degrees: Int, val error: Exception?) {
    constructor(uri: Uri?, bitmap: Bitmap, sampleSize: Int, degrees: Int) : this(uri, bitmap, sampleSize, degrees, null)
    constructor(uri: Uri?, error: Exception) : this(uri, null, 1, 0, error)
}

/** The bitmap turned by the given degrees. */
class RotatedBitmap(source: Bitmap, val degrees: Int) {
    val bitmap: Bitmap = if (degrees == 0) source
    else Bitmap.createBitmap(source, 0, 0, source.width, source.height, Matrix().apply { setRotate(degrees.toFloat()) }, true)
}

object ImageUtils {
    fun loadImage(context: Context, uri: Uri?, reqWidth: Int, reqHeight: Int): ImageResult {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri!!).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        if (reqWidth > 0 && reqHeight > 0) {
            // There is no cap here for the device's maximum texture size, which the library's
            // sampled decode also applies.
            while (bounds.outWidth / (sample * 2) >= reqWidth && bounds.outHeight / (sample * 2) >= reqHeight) sample *= 2
        }
        val bitmap = resolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IllegalStateException("Failed to load sampled bitmap: $uri")
        return ImageResult(bitmap, sample)
    }

    fun cropImage(
        context: Context, uri: Uri, cropPoints: FloatArray, rotation: Int, originalWidth: Int, originalHeight: Int,
        fixAspectRatio: Boolean, aspectRatioX: Int, aspectRatioY: Int, reqWidth: Int, reqHeight: Int,
        flipHorizontally: Boolean, flipVertically: Boolean,
    ): ImageResult {
        // The reqWidth and reqHeight arguments are ignored here. The library decodes only the crop
        // region, sampled by those sizes.
        val loaded = loadImage(context, uri, originalWidth, originalHeight)
        val scale = loaded.bitmap.width.toFloat() / maxOf(1, originalWidth)
        val points = FloatArray(cropPoints.size) { cropPoints[it] * scale }
        val cropped = cropBitmap(loaded.bitmap, points, rotation, fixAspectRatio, aspectRatioX, aspectRatioY, flipHorizontally, flipVertically)
        return ImageResult(cropped.bitmap, loaded.sampleSize)
    }

    fun cropBitmap(
        bitmap: Bitmap, cropPoints: FloatArray, rotation: Int, fixAspectRatio: Boolean, aspectRatioX: Int, aspectRatioY: Int,
        flipHorizontally: Boolean, flipVertically: Boolean,
    ): ImageResult {
        val xs = cropPoints.filterIndexed { i, _ -> i % 2 == 0 }
        val ys = cropPoints.filterIndexed { i, _ -> i % 2 == 1 }
        val left = (xs.minOrNull() ?: 0f).toInt().coerceIn(0, bitmap.width - 1)
        val top = (ys.minOrNull() ?: 0f).toInt().coerceIn(0, bitmap.height - 1)
        var width = ((xs.maxOrNull() ?: bitmap.width.toFloat()).toInt() - left).coerceIn(1, bitmap.width - left)
        var height = ((ys.maxOrNull() ?: bitmap.height.toFloat()).toInt() - top).coerceIn(1, bitmap.height - top)
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            height = minOf(height, width * aspectRatioY / aspectRatioX).coerceAtLeast(1)
            width = minOf(width, height * aspectRatioX / aspectRatioY).coerceAtLeast(1)
        }
        // Here the rotation is applied to the already cropped box. For angles that are not a
        // multiple of 90, the library also trims the extra corners the rotation adds.
        val matrix = Matrix().apply {
            setRotate(rotation.toFloat())
            postScale(if (flipHorizontally) -1f else 1f, if (flipVertically) -1f else 1f)
        }
        return ImageResult(Bitmap.createBitmap(bitmap, left, top, width, height, matrix, true), 1)
    }

    fun scaleBitmap(bitmap: Bitmap, reqWidth: Int, reqHeight: Int, options: RequestSizeOptions): Bitmap {
        if (options == RequestSizeOptions.NONE || reqWidth <= 0 || reqHeight <= 0) return bitmap
        if (options == RequestSizeOptions.RESIZE_EXACT) return Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true)
        val scale = minOf(reqWidth.toFloat() / bitmap.width, reqHeight.toFloat() / bitmap.height)
        if (options == RequestSizeOptions.RESIZE_INSIDE && scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    }

    /** Writes JPEG into output (or a cache file) and returns its uri; targetSize > 0 caps the longer side. */
    fun saveBitmap(context: Context, bitmap: Bitmap, quality: Int, targetSize: Int, output: Uri?): Uri {
        val scaled = if (targetSize > 0 && maxOf(bitmap.width, bitmap.height) > targetSize)
            scaleBitmap(bitmap, targetSize, targetSize, RequestSizeOptions.RESIZE_INSIDE) else bitmap
        val target = output ?: Uri.fromFile(File.createTempFile("cropped", ".jpg", context.cacheDir))
        context.contentResolver.openOutputStream(target)!!.use { scaled.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return target
    }
}
