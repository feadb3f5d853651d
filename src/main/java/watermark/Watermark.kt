package watermark

import android.graphics.Bitmap
import android.graphics.Typeface

/** One element drawn over a processed photo. */
sealed class WatermarkItem

/** A text line, drawn on a black band of the given opacity (0..1). */
class WatermarkText @JvmOverloads constructor(
    val text: String,
    val backgroundAlpha: Float = 1f,
    val typeface: Typeface?,
) : WatermarkItem()

/** A logo drawn in the top-right corner. */
class WatermarkBitmap(val bitmap: Bitmap) : WatermarkItem()

class WatermarkOptions @JvmOverloads constructor(
    val items: ArrayList<out WatermarkItem>,
    val logo: WatermarkBitmap? = null,
)
