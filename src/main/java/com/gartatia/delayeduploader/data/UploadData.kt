package com.gartatia.delayeduploader.data

import androidx.annotation.Keep
import json.JsonName

@Keep
data class UploadData(
    @JsonName("url")
    var name: String
)
