package tech.jalviro.jjm.contractor.data.remote.model.utils

import androidx.annotation.Keep

import resources.ResourceCompanion
import status.ResourceStatus

@Keep
data class Resource<T> constructor(
    var status: ResourceStatus,
    var data: T?=null,
    var message:String?=null
){
    /**
     * Both checks are false for any other status value.
     */
    fun isFailed() = status == ResourceStatus.FAILED
    fun isSuccess() = status == ResourceStatus.SUCCESS

    /** The same check read as a property, as some callers do. */
    val isFailed: Boolean
        @JvmName("failed") get() = isFailed()

    companion object : ResourceCompanion()
}
