/*
 * Parcelable response envelope holding a status, a message, a generic body and an optional nested
 * error.
 */
package tech.jalviro.syncpulse.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ModelParcelCreator

/** Body of the SyncPulse endpoints. */
data class ResponseModel<T>(
    val status: Int = 0,
    val message: String? = null,
    val data: T? = null,
    val errorResponse: ErrorResponse? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        // The body goes through writeValue, so it must be a type Parcel can write.
        parcel.writeValue(data)
        // A 0 or 1 marker comes before the nested error so the reader knows whether its fields
        // follow. With 1, the error's status, message and errors text come next, inline.
        if (errorResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            errorResponse.writeToParcel(parcel, flags)
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<ResponseModel<*>> by (ModelParcelCreator(5) as Parcelable.Creator<ResponseModel<*>>)
}
