/*
 * Builds placeholder drawables: a circle filled with one of the twelve colours in colors, picked
 * by list position, with the first non-blank letter of a name, upper-cased, drawn in dark grey at
 * its centre.
 */
package app.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** Shared placeholder drawables for image rows (banners, reviews, avatars). */
object Preconditions {
    /**
     * Picked as colors[position % 12], so position 13 gives the second entry; position must not be
     * negative, because Kotlin's % keeps the sign and the index would fall outside the array.
     */
    @JvmField
    val colors = arrayOf(
        "#fee2e2", "#ffedd5", "#fef3c7", "#fef9c3", "#ecfccb", "#dcfce7",
        "#d1fae5", "#ccfbf1", "#cffafe", "#e0f2fe", "#dbeafe", "#e0e7ff"
    )

    @JvmField
    var colorDrawables: MutableList<Drawable>? = null

    @JvmField
    var placeholderDrawable: Drawable? = null

    /** A coloured circle picked by position, with the name's first letter. */
    @JvmStatic
    fun getColorDrawable(position: Int, context: Context, name: String): Drawable =
        InitialDrawable(Color.parseColor(colors[position % colors.size]), name.trim().take(1).uppercase())

    /**
     * A null name is treated as empty, and an empty or blank name draws the circle with no letter.
     */
    @JvmStatic
    fun namePlaceholder(position: Int, context: Context, name: String?): Drawable =
        getColorDrawable(position, context, name ?: "")

    private class InitialDrawable(color: Int, private val text: String) : Drawable() {
        private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val letter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.DKGRAY
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val b = bounds
            // Half the shorter side, so bounds of 100 by 60 give radius 30, a circle touching the
            // top and bottom edges.
            val radius = minOf(b.width(), b.height()) / 2f
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, background)
            letter.textSize = radius
            // ascent is negative and descent positive, so subtracting half their sum lowers the
            // baseline to centre the glyph; ascent -28 and descent 7 move it down by 10.5.
            canvas.drawText(text, b.exactCenterX(), b.exactCenterY() - (letter.descent() + letter.ascent()) / 2, letter)
        }

        // Both paints change together so the circle and the letter fade and tint as one.
        override fun setAlpha(alpha: Int) {
            background.alpha = alpha
            letter.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            background.colorFilter = colorFilter
            letter.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
