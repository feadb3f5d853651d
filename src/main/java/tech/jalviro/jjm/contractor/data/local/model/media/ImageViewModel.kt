/*
 * Parcelable wrapper pairing a nullable ImageModel with an optional caption that defaults to null.
 */
package tech.jalviro.jjm.contractor.data.local.model.media

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageModel

@Keep
@Parcelize
data class ImageViewModel(val imageModel: ImageModel?, val caption: String? = null) : Parcelable
