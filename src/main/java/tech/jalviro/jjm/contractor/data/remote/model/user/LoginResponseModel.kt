/*
 * Login answer holding the access token, its type and the user. writeToParcel fixes the order:
 * token, then type, then a 0/1 marker, then the user only when one is present.
 */
package tech.jalviro.jjm.contractor.data.remote.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.ModelParcelCreator

@Keep
data class LoginResponseModel(
    val accessToken: String? = null,
    val tokenType: String? = null,
    val user: UserResourceModel? = null
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<LoginResponseModel> by (ModelParcelCreator(14) as Parcelable.Creator<LoginResponseModel>)

    override fun describeContents(): Int = 0

    /**
     * The creator must read in this same order, or the fields shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(tokenType)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }
}
