/*
 * Describes one instruction with its id and actor, plus an optional caption, video link,
 * attachment URL and creation info, and writes it into a Parcel. The two show methods base the
 * choice of buttons only on whether the matching field is null.
 */
package tech.jalviro.jjm.contractor.data.remote.model.instruction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelableCreatorFactory
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource

@Keep
data class InstructionModel(
    val id : String ,
    val actor : String ,
    val caption : String? = null,
    val instruction_link : String? = null,
    val instruction_attachment_url : String? = null,
    val created_at : CreatedResource? = null

) : Parcelable{

    fun showAttachmentBtn() = instruction_attachment_url != null

    fun showVideoBtn() = instruction_link != null


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(actor)
        parcel.writeString(caption)
        parcel.writeString(instruction_link)
        parcel.writeString(instruction_attachment_url)

        // A leading 0 or 1 marks whether created_at follows, so a reader can tell a missing value
        // from a present one before reading further.
        if(created_at == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            created_at.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<InstructionModel> by ParcelableCreatorFactory(20)
}
