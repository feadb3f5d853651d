package tech.jalviro.syncpulse.data.local.model.form

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Parceled as two strings and then an int flag, in the same order on both sides.
 */
@Keep
data class SpNotificationConfigurationModel(
    val title: String,
    val body: String,
    val autoCancel: Boolean = true
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SpNotificationConfigurationModel> =
            object : Parcelable.Creator<SpNotificationConfigurationModel> {
                // A null string read from the parcel becomes empty, so title and body are never
                // null after reading.
                override fun createFromParcel(parcel: Parcel): SpNotificationConfigurationModel = with(parcel) {
                    SpNotificationConfigurationModel(
                        title = readString().orEmpty(),
                        readString().orEmpty(),
                        readInt() == 1
                    )
                }

                override fun newArray(size: Int): Array<SpNotificationConfigurationModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        // 1 for true, 0 for false; the reader treats only 1 as true.
        dest.writeInt(if(autoCancel) 1 else 0)
    }
}
