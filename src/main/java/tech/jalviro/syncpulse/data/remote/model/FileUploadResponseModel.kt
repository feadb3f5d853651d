package tech.jalviro.syncpulse.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ModelParcelCreator

/** Answer of a file upload: the URL the server stored the file under. */
data class FileUploadResponseModel(
    val url: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<FileUploadResponseModel> by (ModelParcelCreator(3) as Parcelable.Creator<FileUploadResponseModel>)
}
