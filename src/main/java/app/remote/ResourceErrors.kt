package app.remote

import resources.ResourceCompanion
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Resource.error(message) as its callers import it; the same as the companion's error. */
fun <T> ResourceCompanion.error(message: String?): Resource<T> = error(message, null)
