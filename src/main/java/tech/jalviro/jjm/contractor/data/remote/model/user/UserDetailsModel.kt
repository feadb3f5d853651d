/*
 * Parcelable user profile made of an integer id and sixteen nullable text fields, all with
 * defaults so any subset can be built. This class writes it to a parcel, and a shared
 * ModelParcelCreator reads it back.
 */
package tech.jalviro.jjm.contractor.data.remote.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.ModelParcelCreator

/**
 * Keeps the class and its snake_case properties from being removed or renamed when the app is
 * shrunk.
 */
@Keep
data class UserDetailsModel(
    val id: Int = 0,
    val uuid: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val designation: String? = null,
    val profile_url: String? = null,
    val role_name: String? = null,
    val date_of_joining: String? = null,
    val gender: String? = null,
    val address: String? = null,
    val bio: String? = null,
    val user_lac: String? = null,
    val user_division: String? = null,
    val newdivision_name: String? = null,
    val working_division: String? = null,
    val username: String? = null
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<UserDetailsModel> by (ModelParcelCreator(17) as Parcelable.Creator<UserDetailsModel>)

    override fun describeContents(): Int = 0

    /**
     * A Parcel is read back in the order it was written, so the creator must read the int and then
     * the sixteen strings in exactly this order. Reordering or adding a field here changes the
     * format.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        for (s in arrayOf(uuid, name, email, phone, designation, profile_url, role_name, date_of_joining, gender,
            address, bio, user_lac, user_division, newdivision_name, working_division, username)) {
            parcel.writeString(s)
        }
    }
}
