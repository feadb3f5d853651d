/*
 * Carries one file entry, a parameter name that defaults to "file" plus a path, across Parcels.
 * writeToParcel writes parameter and then filePath, and CREATOR reads them back in that order.
 * SpFileParameterModel calls both directly to nest entries.
 */
package tech.jalviro.syncpulse.data.local.model.file

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SpFileModel(
    val parameter: String = "file",
    val filePath: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(parameter)
        out.writeString(filePath)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpFileModel> = object : Parcelable.Creator<SpFileModel> {
            override fun createFromParcel(parcel: Parcel): SpFileModel {
                // Reads must follow the write order; !! throws if the parcel holds a null string
                // at either position.
                return SpFileModel(parameter = parcel.readString()!!, filePath = parcel.readString()!!)
            }

            override fun newArray(total: Int): Array<SpFileModel?> {
                return arrayOfNulls(total)
            }
        }
    }
}
