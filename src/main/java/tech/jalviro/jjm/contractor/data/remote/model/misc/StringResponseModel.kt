/*
 * Parcelable wrapper pairing a status string with an optional message, error details and a payload
 * T that is written raw into the Parcel.
 */
package tech.jalviro.jjm.contractor.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
data class StringResponseModel<T>(
    val status: String = "",
    val message: String? = null,
    val data: @RawValue T? = null,
    val errorsResponse: ErrorResponse? = null
) : Parcelable {

    companion object
}
