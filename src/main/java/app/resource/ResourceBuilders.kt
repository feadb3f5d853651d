package app.resource

import resources.ResourceCompanion
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Resource.failed(message) as its callers import it; the same as the companion's failed. */
fun <T> ResourceCompanion.failed(message: String?): Resource<T> = failed(message, null)
