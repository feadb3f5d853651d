/*
 * User attributes from the server, every field nullable, parceled by hand. Five strings go in
 * declaration order, then a 0/1 marker, then the created resource only when it is present.
 */
package tech.jalviro.jjm.contractor.data.remote.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.ModelParcelCreator
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource

@Keep
data class UserAttributesModel(
    val name: String? = null,
    val email: String? = null,
    val designation: String? = null,
    val phone: String? = null,
    val role: String? = null,
    val created: CreatedResource? = null
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<UserAttributesModel> by (ModelParcelCreator(16) as Parcelable.Creator<UserAttributesModel>)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(designation)
        parcel.writeString(phone)
        parcel.writeString(role)
        // Without the marker, the reader could not tell a missing created value from the start of
        // its fields; 0 means nothing follows.
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            created.writeToParcel(parcel, flags)
        }
    }
}
