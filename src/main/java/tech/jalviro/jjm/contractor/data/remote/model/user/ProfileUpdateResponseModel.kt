/*
 * Answer to a profile update: the new photo path, which may be null, written to a Parcel as one
 * string.
 */
package tech.jalviro.jjm.contractor.data.remote.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.ModelParcelCreator

@Keep
data class ProfileUpdateResponseModel(
    val profile_photo: String? = null
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<ProfileUpdateResponseModel> by (ModelParcelCreator(15) as Parcelable.Creator<ProfileUpdateResponseModel>)

    override fun describeContents(): Int = 0

    /**
     * One nullable string is all that the creator reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profile_photo)
    }
}
