/*
 * Banner from the server, parcelable for passing between screens. It converts to a banner_table
 * row whose createdAt is the conversion time in epoch milliseconds.
 */
package tech.jalviro.jjm.contractor.data.remote.model.banner

import android.os.Parcelable
import androidx.annotation.Keep
import banner.BannerEntity
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BannerModel(
    val bannerId: String = "",
    val title: String? = null,
    val image: String? = null,
    val link: String? = null
) : Parcelable {
    /** Row for banner_table, stamped with the time it is cached. */
    fun convertToBannerEntity(): BannerEntity =
        BannerEntity(null, bannerId, title, image, link, System.currentTimeMillis())
}
