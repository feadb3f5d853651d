/*
 * Parcelable error body whose free-form errors JSON travels through the parcel as text.
 */
package tech.jalviro.syncpulse.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ModelParcelCreator
import com.google.gson.JsonElement

/** Error body of the SyncPulse endpoints: {status, message, errors}. */
data class ErrorResponse(
    val status: Int = 0,
    val message: String? = null,
    val errors: JsonElement? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        // A JsonElement cannot be parcelled directly, so it is written as its JSON text, or null
        // when absent. The creator has to parse that text back.
        parcel.writeString(errors?.toString())
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<ErrorResponse> by (ModelParcelCreator(2) as Parcelable.Creator<ErrorResponse>)
}
