package app.util

import android.graphics.PorterDuff
import android.widget.ImageView

/** Tints the image with the colour (SRC_IN). */
fun ImageView.setColorFilters(color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
