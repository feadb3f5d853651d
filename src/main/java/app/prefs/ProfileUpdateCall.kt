/*
 * Sends a profile update payload as a request body and wraps the result as a Resource, following
 * the same three outcomes as the photo saver but caching nothing locally.
 */
package app.prefs

import responsesupport.parseError as parseResponse
import requests.toRequestBody
import org.json.JSONObject
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

suspend fun UserPrefsRepository.profileUpdateCall(payload: JSONObject): Resource<ResponseModel<*>> {
    return try {
        val response = apiHelper.api.updateProfile(payload.toRequestBody())

        if (response.isSuccessful) {
            Resource.success(response.body()!!)
        } else {
            // A non-successful status yields a failure carrying the server's error message and an
            // error ResponseModel.
            val errorResponse: ErrorResponse = response.parseResponse(gson)
            Resource.failure(errorResponse.message, ResponseModel.fromError(errorResponse))
        }

    } catch (e: Exception) {
        // Exceptions from the call or parsing are returned as an error Resource rather than
        // propagated.
        e.printStackTrace()
        Resource.error(com.bumptech.glide.c_2.l0(e))
    }
}
