package tech.jalviro.jjm.contractor.data.remote.model.misc

import androidx.annotation.Keep
import sa.b_2

/**
 * Not Parcelable, unlike the other models here.
 */
@Keep
data class FileUploadModel(
    @b_2("url") var url: String
)
