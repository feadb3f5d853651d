package tech.jalviro.syncpulse.data.local.model.form

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.upload.JobNote
import app.upload.JobReference
import app.upload.SyncJob

import org.json.JSONObject

import tech.jalviro.syncpulse.data.local.model.file.SpFileParameterModel
import tech.jalviro.syncpulse.data.local.model.network.SpNetworkConfigurationModel

/**
 * Parcel form of a submission; every field is written and read back in one fixed order.
 */
@Keep
data class PelreVexModel(
    val params: JSONObject,
    val filesParameters:
    List<SpFileParameterModel>,
    val networkConfiguration: SpNetworkConfigurationModel,
    val notificationConfiguration: SpNotificationConfigurationModel,
    var clearAfter: Boolean = false,
) : Parcelable {
    /**
     * Only each file's parameter is carried over into the references.
     */
    fun toSpFileParameterEntities(): List<JobReference> {
        return filesParameters.map {
            JobReference(it.parameter)
        }
    }

    fun toPelreVexEntity(): SyncJob {
        // Headers are flattened into a JSON string; keys are unique because they come from a Map.
        val headers = JSONObject()
        networkConfiguration.headers.forEach {
            headers.put(it.key, it.value)
        }

        return SyncJob(
            params.toString(),
            networkConfiguration.submissionUrl,
            headers.toString(),
            clearAfter
        )
    }

    fun toSpNotificationEntity(jobId: String): JobNote {
        return JobNote(
            jobId,
            notificationConfiguration.title,
            notificationConfiguration.body,
            notificationConfiguration.autoCancel
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PelreVexModel> = object : Parcelable.Creator<PelreVexModel> {
            // Reads must mirror writeToParcel step for step; reordering either side shifts every
            // later field.
            override fun createFromParcel(parcel: Parcel): PelreVexModel = with(parcel) {
                PelreVexModel(
                    params = JSONObject(readString()),
                    filesParameters = (0..<readInt()).map {
                        SpFileParameterModel.CREATOR.createFromParcel(this)
                    }.toList(),
                    networkConfiguration = SpNetworkConfigurationModel.CREATOR.createFromParcel(this),
                    notificationConfiguration = SpNotificationConfigurationModel.CREATOR.createFromParcel(
                        this
                    ),
                    clearAfter = readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<PelreVexModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(params.toString())
        // The count tells the reader how many file entries follow; zero yields an empty list.
        dest.writeInt(filesParameters.size)
        filesParameters.forEach {
            it.writeToParcel(dest, flags)
        }
        networkConfiguration.writeToParcel(dest, flags)
        notificationConfiguration.writeToParcel(dest, flags)
        // Stored as 1 or 0; the reader treats any value other than 1 as false.
        dest.writeInt(if (clearAfter) 1 else 0)
    }
}
