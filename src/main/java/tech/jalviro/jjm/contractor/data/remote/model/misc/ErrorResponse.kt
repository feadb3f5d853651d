package tech.jalviro.jjm.contractor.data.remote.model.misc

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelableCreatorFactory
import com.google.gson.JsonElement as p_2

@Keep
data class ErrorResponse(
    val status: Int,
    val message: String? = "Something went wrong ! Please try again after sometime.",
    val errors: p_2? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The default message applies only when the argument is omitted. An explicit null is written
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        // A JSON element is no type Parcel can write, so errors travels as its JSON text.
        parcel.writeString(errors?.toString())
    }

    companion object CREATOR : Parcelable.Creator<ErrorResponse> by ParcelableCreatorFactory(22)
}
