// Stand-in for the widget library's px-to-dp helper under an invented name.
package util

import android.content.Context

fun Float.pxToDp(context: Context): Float = this / context.resources.displayMetrics.density
