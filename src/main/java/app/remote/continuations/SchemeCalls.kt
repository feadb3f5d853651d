/*
 * Wraps two beneficiary API calls: listing a work order's schemes, and posting a scheme's location
 * as a request body. Each response is converted by toResource with the repository's Gson, and any
 * thrown Exception becomes a failure Resource through toFailure instead of propagating.
 */
package app.remote.continuations

import org.json.JSONObject
import requests.toRequestBody
import responsesupport.toFailure
import responsesupport.toResource
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Schemes of a work order. */
suspend fun BeneficiaryRemoteRepository.fetchSchemes(workOrderId: String): Resource<*> = try {
    apiService.api.fetchSchemes(workOrderId).toResource(httpFactory)
} catch (e: Exception) {
    e.toFailure<Any>()
}

/** Saves a scheme's position ({latitude, longitude}). */
suspend fun BeneficiaryRemoteRepository.submitLocation(schemeId: String, payload: JSONObject): Resource<*> = try {
    apiService.api.submitLocation(schemeId, payload.toRequestBody()).toResource(httpFactory)
} catch (e: Exception) {
    e.toFailure<Any>()
}
