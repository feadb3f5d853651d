/*
 * Request outcome that parcels its status, its generic body and its message.
 */
package tech.jalviro.syncpulse.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ModelParcelCreator

/** Outcome of a SyncPulse request: its status, its body and a message on failure. */
class NetworkResource<T>(
    val status: NetworkStatus,
    Data: Any? = null,
    val message: String? = null
) : Parcelable {
    /**
     * The cast is unchecked because of erasure, so a body of the wrong type only fails where data
     * is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    val data: T? = Data as T?

    fun isFailed(): Boolean = status == NetworkStatus.FAILED

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The status is written as its enum name, so renaming a NetworkStatus constant changes the
        // parcel.
        parcel.writeString(status.name)
        // writeValue throws if the body's type is one Parcel cannot write.
        parcel.writeValue(data)
        parcel.writeString(message)
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<NetworkResource<*>> by (ModelParcelCreator(4) as Parcelable.Creator<NetworkResource<*>>)
}
