/*
 * Groups source and output file paths, a Typeface and a mutable waterMarks string map.
 */
package tech.jalviro.jjm.contractor.data.local.model.media

import android.graphics.Typeface
import androidx.annotation.Keep

@Keep
data class ProcessImageModel(
    val filePath: String,
    val processedImagePath: String,
    val typeface: Typeface,
    val waterMarks: MutableMap<String, String> = mutableMapOf()
)
