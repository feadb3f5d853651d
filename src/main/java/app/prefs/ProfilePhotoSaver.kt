/*
 * Sends a photo update to the API and turns the outcome into a Resource: a successful response
 * also caches the returned photo URL in shared preferences, an error response is parsed into a
 * failure, and any thrown exception becomes an error.
 */
package app.prefs

import responsesupport.parseError as parseResponse
import requests.toRequestBody
import org.json.JSONObject
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.user.ProfileUpdateResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

suspend fun UserPrefsRepository.profilePhotoSaver(payload: JSONObject): Resource<ResponseModel<*>> {
    return try {
        val response = apiHelper.api.updatePhoto(payload.toRequestBody())

        if (response.isSuccessful) {
            val result = Resource.success<ResponseModel<*>>(response.body()!!)
            // Cache the new photo locally
            val profilePhoto = (response.body()!!.data!! as ProfileUpdateResponseModel).profile_photo
            sharedPreferences
                .edit()
                .putString("photo", profilePhoto)
                .apply()
            result
        } else {
            // Non-successful bodies are parsed with the repository's Gson instance.
            val errorResponse: ErrorResponse = response.parseResponse(gson)
            Resource.failure(errorResponse.message, ResponseModel.fromError(errorResponse))
        }

    } catch (e: Exception) {
        e.printStackTrace()
        Resource.error(com.bumptech.glide.c_2.l0(e))
    }
}
