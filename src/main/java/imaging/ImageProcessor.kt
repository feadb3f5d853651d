/*
 * Decodes a photo at a power-of-two sample size, scales it to fit maxWidth by maxHeight, copies it
 * into a mutable ARGB_8888 bitmap and lets draw paint the text lines and logo on it. The other
 * entry points, including BitmapUtils.decodeWithWatermark, forward to process unchanged.
 */
package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import java.io.File
import watermark.WatermarkBitmap
import watermark.WatermarkOptions
import watermark.WatermarkText

/** Decodes a photo scaled to fit maxWidth x maxHeight and draws the watermark lines over it. */
object ImageProcessor {
    @JvmStatic
    fun process(file: File, maxWidth: Float, maxHeight: Float, options: WatermarkOptions): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        // Doubles the sample while both halved sides still reach the box. For example, 4000x3000
        // into 1000x750 goes 1, 2, 4 and stops there, since 4000/8 is 500. If bounds decoding
        // failed, the sample stays at 1.
        while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) sample *= 2
        val decoded = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("Couldn't decode ${file.path}")
        // Never upscales, so images already inside the box keep their size; the 1-pixel floor
        // below prevents a zero-size bitmap.
        val scale = minOf(1f, maxWidth / decoded.width, maxHeight / decoded.height)
        val scaled = Bitmap.createScaledBitmap(decoded, maxOf(1, (decoded.width * scale).toInt()), maxOf(1, (decoded.height * scale).toInt()), true)
        // Canvas needs a mutable bitmap, and the decoded or scaled bitmap may not be one.
        val result = scaled.copy(Bitmap.Config.ARGB_8888, true)
        draw(Canvas(result), result.width, result.height, options)
        return result
    }

    @JvmStatic
    fun decodeScaledBitmap(file: File, maxWidth: Float, maxHeight: Float, options: WatermarkOptions): Bitmap =
        process(file, maxWidth, maxHeight, options)

    @JvmStatic
    fun processImage(file: File, maxWidth: Float, maxHeight: Float, options: WatermarkOptions): Bitmap =
        process(file, maxWidth, maxHeight, options)

    private fun draw(canvas: Canvas, width: Int, height: Int, options: WatermarkOptions) {
        val lines = options.items.filterIsInstance<WatermarkText>()
        // A 1000-pixel width gives a text size of 25 and padding of 12.5. Lines are stacked upward
        // from the bottom, so the reversed list keeps the last line lowest.
        val textSize = maxOf(12f, width / 40f)
        val padding = textSize / 2
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; this.textSize = textSize }
        val band = Paint().apply { color = Color.BLACK }
        var y = height - padding
        for (line in lines.asReversed()) {
            text.typeface = line.typeface
            // An alpha of 0 to 1 maps to at most 128, which makes the band at most half opaque.
            band.alpha = (line.backgroundAlpha.coerceIn(0f, 1f) * 128).toInt()
            val w = text.measureText(line.text)
            canvas.drawRect(0f, y - textSize - padding / 2, w + 2 * padding, y + padding / 2, band)
            canvas.drawText(line.text, padding, y - text.descent(), text)
            y -= textSize + padding
        }
        // An explicit logo takes precedence over the first bitmap item. It sits in the top-right
        // corner, a sixth of the width wide, with its aspect ratio kept.
        val logo = options.logo ?: options.items.filterIsInstance<WatermarkBitmap>().firstOrNull()
        if (logo != null) {
            val size = width / 6
            val h = size * logo.bitmap.height / maxOf(1, logo.bitmap.width)
            canvas.drawBitmap(logo.bitmap, null, Rect(width - size - padding.toInt(), padding.toInt(), width - padding.toInt(), padding.toInt() + h), null)
        }
    }
}

/** Java name of the same processing (decode, scale, watermark). */
object BitmapUtils {
    @JvmStatic
    fun decodeWithWatermark(file: File, maxWidth: Float, maxHeight: Float, options: WatermarkOptions): Bitmap =
        ImageProcessor.process(file, maxWidth, maxHeight, options)
}
