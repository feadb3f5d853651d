/*
 * Holds optional thumbnail and large image URLs and writes them to a Parcel, thumbnail first.
 */
package tech.jalviro.jjm.contractor.data.remote.model.misc

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelableCreatorFactory

@Keep
data class ImageMetaModel(
    val img_thumb: String? = null,
    val img_large: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel writeString accepts null, so absent URLs are written without a presence flag.
        parcel.writeString(img_thumb)
        parcel.writeString(img_large)
    }

    companion object CREATOR : Parcelable.Creator<ImageMetaModel> by ParcelableCreatorFactory(23)
}
