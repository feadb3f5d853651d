/*
 * Holds optional small and original image references and writes both to a Parcel, small first.
 */
package tech.jalviro.jjm.contractor.data.remote.model.misc

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelableCreatorFactory

@Keep
data class ImageModel(
  val small :  String? = null,
  val original : String? = null,
 ) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null values are passed straight to writeString, which allows null, so no flag comes
        // before them.
        parcel.writeString(small)
        parcel.writeString(original)
    }

    companion object CREATOR : Parcelable.Creator<ImageModel> by ParcelableCreatorFactory(24)
}
