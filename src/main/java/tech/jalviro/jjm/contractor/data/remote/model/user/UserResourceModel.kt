/*
 * Holds one user resource as a type, an id and nested attributes, all defaulting to empty values,
 * and writes itself into a Parcel field by field.
 */
package tech.jalviro.jjm.contractor.data.remote.model.user

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.model.ModelParcelCreator

@Keep
data class UserResourceModel(
    val type: String = "",
    val id: String = "",
    val attributes: UserAttributesModel = UserAttributesModel()
):Parcelable{
    // Shared creator; the index selects which model it builds
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<UserResourceModel> by (ModelParcelCreator(18) as Parcelable.Creator<UserResourceModel>)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        // Attributes are written straight after the id into the same parcel, so a reader must take
        // them in this order.
        attributes.writeToParcel(parcel,flags)
    }
}
