/*
 * Pairs one parameter name with the list of files attached to it.
 */
package com.gartatia.delayeduploader.data

import androidx.annotation.Keep

@Keep
data class DUParam(
    var parameter: String,
    var files: List<DUFile>
)
