/*
 * Carries the URL returned for an uploaded file, read from the JSON key url.
 */
package tech.jalviro.jjm.contractor.data.remote.model.misc

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class FileUploadModel(
    @b_2("url") var url: String
)
