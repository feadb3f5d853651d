/*
 * Pairs a file path with the form field it is uploaded under, which defaults to "file".
 */
package com.gartatia.delayeduploader.data

import androidx.annotation.Keep

@Keep
data class DUFile(
    var parameter: String = "file",
    var filePath: String
)
