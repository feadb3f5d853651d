/*
 * Envelope of an API answer: status, message and typed data, or an ErrorResponse when the call
 * failed. It writes itself to a Parcel by hand and is read back through a shared creator, so both
 * sides must agree on field order.
 */
package tech.jalviro.jjm.contractor.data.remote.model.misc

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.ModelParcelCreator
import com.google.gson.JsonObject

@Keep
data class ResponseModel<out T>(
    val status: Int = 0,
    val message: String? = null,
    val data: T? = null,
    val errorsResponse: ErrorResponse? = null
) : Parcelable {
    /** A body holding only an error (callers name it `error`). */
    constructor(error: ErrorResponse?) : this(0, null, null, error)

    /** Field errors of the error body ({"field": ["message", ...]}), empty when there are none. */
    fun getInlineErrors(): JsonObject {
        val errors = errorsResponse?.errors
        // Only a JSON object counts; a missing errors value, an array or a primitive yields a
        // fresh empty object.
        return if (errors != null && errors.isJsonObject) errors.asJsonObject else JsonObject()
    }

    fun hasInlineErrors(): Boolean = getInlineErrors().size() > 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        // writeValue accepts only types that Parcel knows, so data must be one of them or writing
        // throws.
        parcel.writeValue(data)
        // A 0/1 marker comes first, so the reader knows whether an ErrorResponse follows.
        if (errorsResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            errorsResponse.writeToParcel(parcel, flags)
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<ResponseModel<*>> by (ModelParcelCreator(0) as Parcelable.Creator<ResponseModel<*>>) {
        /**
         * ResponseModel<Nothing> fits any ResponseModel<T> because T is declared out.
         */
        @JvmStatic
        fun fromError(errorResponse: ErrorResponse): ResponseModel<Nothing> = ResponseModel(errorsResponse = errorResponse)
    }
}
