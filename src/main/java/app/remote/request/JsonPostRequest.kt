/*
 * Posts a JSON object as an application/json body through sendPayload and wraps the outcome in a
 * NetworkResource. Unlike the file upload, a non-success response is not thrown: its parsed
 * ErrorResponse comes back inside the FAILED result's Data, so callers can read the server error.
 */
package app.remote.request

import com.bumptech.glide.e_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import tech.jalviro.syncpulse.data.remote.model.ErrorResponse
import tech.jalviro.syncpulse.data.remote.model.NetworkResource
import tech.jalviro.syncpulse.data.remote.model.NetworkStatus
import tech.jalviro.syncpulse.data.remote.model.ResponseModel

suspend fun <T> ApiServices.postRequest(
    url: String,
    headerMap : Map<String, String>,
    requestBody: JSONObject
): NetworkResource<T> {
    return try {
        val body = requestBody.toString().toRequestBody("application/json".toMediaType())
        val apiService = this.repository.spApiService
        val response = apiService.sendPayload(url, headerMap, body)
        if (response.isSuccessful) {
            // A null body on success throws here, and the catch reports it as FAILED.
            NetworkResource(
                status = NetworkStatus.SUCCESS,
                Data = response.body()!!
            )
        } else {
            val error:ErrorResponse = this.httpFactory.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
            NetworkResource<T>(
                status = NetworkStatus.FAILED,
                Data = ResponseModel<Any>(
                    errorResponse = error
                ),
                message = error.message
            )
        }
    } catch (e: Exception) {
        // Only thrown exceptions reach here, and they give FAILED with null Data.
        e.printStackTrace()
        NetworkResource<T>(
            status = NetworkStatus.FAILED,
            Data = null,
            message = e_2.W(e)
        )
    }
}
