/*
 * Factory methods for Resource, meant to be inherited by a companion. success builds a SUCCESS
 * value with no message, and error builds a FAILED value with a message and optional data.
 */
package resources

import status.ResourceStatus
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Builders of [Resource], inherited by Resource's companion (Resource.success(...), Resource.error(...)). */
open class ResourceCompanion {
    fun <T> success(data: T?): Resource<T> = Resource(ResourceStatus.SUCCESS, data, null)

    fun <T> error(message: String?, data: T? = null): Resource<T> = Resource(ResourceStatus.FAILED, data, message)

    /**
     * failure, failed and exception only forward to error, so all four build the same FAILED
     * Resource.
     */
    fun <T> failure(message: String?, data: T? = null): Resource<T> = error(message, data)

    fun <T> failed(message: String?, data: T? = null): Resource<T> = error(message, data)

    fun <T> exception(message: String?, data: T? = null): Resource<T> = error(message, data)

    companion object {
        // Java entry point that takes the companion instance as an argument; the data it passes is
        // always null.
        @JvmStatic
        fun <T> error(companion: ResourceCompanion, message: String?): Resource<T> = companion.error(message, null)
    }
}
