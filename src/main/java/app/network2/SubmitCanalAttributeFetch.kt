/*
 * Suspending block that sends one JSON payload for a scheme. It turns the JSONObject into a
 * request body, calls submitCanalAttribute with schemeId, and converts the reply into a Resource
 * with the repository's Gson.
 */
package app.network2

import com.google.gson.JsonElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import requests.toRequestBody
import responsesupport.toFailure
import responsesupport.toResource
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Posts one canal attribute (category, type, casing, size, image, position) of a scheme. */
class SubmitCanalAttributeFetch(
    private val repository: CanalAttributeRepositoryImpl,
    private val schemeId: String,
    private val payload: JSONObject,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<ResponseModel<JsonElement>> {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Resource<ResponseModel<JsonElement>> = try {
        repository.apiHelper.api.submitCanalAttribute(schemeId, payload.toRequestBody()).toResource(repository.gson)
    } catch (e: Exception) {
        // Any Exception thrown by the body, the request or the conversion becomes the Resource
        // from toFailure instead of propagating.
        e.toFailure()
    }
}
