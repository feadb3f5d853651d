/*
 * Two URLs of one image, small and original, either of which may be null.
 */
package tech.jalviro.jjm.contractor.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImageModelNew(
    val small: String? = null,
    val original: String? = null
) : Parcelable
