/*
 * An image URL with an optional caption, both nullable and parcelable.
 */
package tech.jalviro.jjm.contractor.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImageWCaptionModel(
    val url: String? = null,
    val caption: String? = null
) : Parcelable
