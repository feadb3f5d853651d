package tech.jalviro.syncpulse.data.local.model.network

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * The header map is parceled as a count followed by key/value string pairs.
 */
@Keep
data class SpNetworkConfigurationModel(
    val submissionUrl: String,
    val fileUploadUrl: String,
    val headers: Map<String, String>
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SpNetworkConfigurationModel> =
            object : Parcelable.Creator<SpNetworkConfigurationModel> {
                // Fields are read in the order writeToParcel wrote them; null strings come back
                // empty.
                override fun createFromParcel(parcel: Parcel): SpNetworkConfigurationModel = with(parcel) {
                    SpNetworkConfigurationModel(
                        readString().orEmpty(),
                        readString().orEmpty(),
                        (0..<readInt()).associate {
                            // Key is read before value, matching the write side; associate keeps
                            // the last value for a repeated key.
                            readString().orEmpty() to readString().orEmpty()
                        }
                    )
                }

                override fun newArray(size: Int): Array<SpNetworkConfigurationModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(submissionUrl)
        dest.writeString(fileUploadUrl)
        // Count goes first so the reader knows how many pairs to consume; an empty map writes just
        // 0.
        dest.writeInt(headers.size)
        headers.forEach {
            dest.writeString(it.key)
            dest.writeString(it.value)
        }
    }
}
