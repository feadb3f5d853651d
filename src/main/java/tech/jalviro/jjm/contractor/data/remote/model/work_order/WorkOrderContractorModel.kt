/*
 * Carries a contractor user record attached to a work order as fourteen strings, of which only id
 * cannot be null, and writes them into a Parcel in declaration order.
 */
package tech.jalviro.jjm.contractor.data.remote.model.work_order

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.model.ModelParcelCreator

@Keep
data class WorkOrderContractorModel(
    val id: String,
    val office_id: String?,
    val userable_type: String?,
    val userable_id: String?,
    val name: String?,
    val email: String?,
    val email_verified_at: String?,
    val photo: String?,
    val gender: String?,
    val dob: String?,
    val phone: String?,
    val role: String?,
    val photo_url: String?,
    val user_status: String?,
):Parcelable{
    // Shared creator; the index selects which model it builds
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<WorkOrderContractorModel> by (ModelParcelCreator(19) as Parcelable.Creator<WorkOrderContractorModel>)

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field goes in as a plain string with no markers, and writeString keeps null apart from
     * empty, so a reader must take back fourteen strings in this exact order; adding or moving a
     * field here changes the layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(office_id)
        parcel.writeString(userable_type)
        parcel.writeString(userable_id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(email_verified_at)
        parcel.writeString(photo)
        parcel.writeString(gender)
        parcel.writeString(dob)
        parcel.writeString(phone)
        parcel.writeString(role)
        parcel.writeString(photo_url)
        parcel.writeString(user_status)
    }

}
