/*
 * Groups file entries under one parameter name for passing through a Parcel. Entries are flattened
 * inline with no per-item marker: first the parameter, then the count, then each SpFileModel's own
 * fields. For that reason createFromParcel must read them back with SpFileModel.CREATOR in exactly
 * this order.
 */
package tech.jalviro.syncpulse.data.local.model.file

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SpFileParameterModel(
    val parameter: String,
    val files: List<SpFileModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(parameter)
        // The count lets the reader know how many entries follow; for example, two files write the
        // parameter, then 2, then four strings, two per file.
        out.writeInt(files.size)
        files.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpFileParameterModel> = object : Parcelable.Creator<SpFileParameterModel> {
            override fun createFromParcel(parcel: Parcel): SpFileParameterModel {
                val parameter = parcel.readString()!!
                val fileSize = parcel.readInt()
                return SpFileParameterModel(
                    parameter,
                    files = mutableListOf<SpFileModel>().apply {
                        // The count read above drives the loop: a zero count gives an empty list,
                        // and each pass consumes one entry's two strings.
                        repeat(fileSize) { add(SpFileModel.CREATOR.createFromParcel(parcel)) }
                    }
                )
            }

            override fun newArray(total: Int): Array<SpFileParameterModel?> {
                return arrayOfNulls(total)
            }
        }
    }
}
