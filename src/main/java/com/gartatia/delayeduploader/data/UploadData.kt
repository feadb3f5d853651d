/*
 * Upload response body, whose JSON "url" value lands in the name property.
 */
package com.gartatia.delayeduploader.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class UploadData(
    @JsonName("url")
    var name: String
)
