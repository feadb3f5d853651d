/*
 * Holds the file upload URL, the final submission URL and a map of headers.
 */
package com.gartatia.delayeduploader.data

import androidx.annotation.Keep

@Keep
data class DUNetworkConfiguration(
    var fileUploadUrl: String,
    var finalSubmissionUrl: String,
    var headers: Map<String, String>
)
