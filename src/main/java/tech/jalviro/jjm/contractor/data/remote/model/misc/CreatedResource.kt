/*
 * Holds a creation time in three optional text forms and writes them to a Parcel as three strings:
 * human, then date, then formatted.
 */
package tech.jalviro.jjm.contractor.data.remote.model.misc

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelableCreatorFactory

@Keep
data class CreatedResource(
  val human : String? = null,
  val date : String? = null,
  val formatted : String? = null,
 ) : Parcelable {

     /**
      * Looks only at human, so a value with date or formatted set but human null still counts as
      * null.
      */
     fun isNull(): Boolean  = human == null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(human)
        parcel.writeString(date)
        parcel.writeString(formatted)
    }

    companion object CREATOR : Parcelable.Creator<CreatedResource> by ParcelableCreatorFactory(21)
}
