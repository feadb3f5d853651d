/*
 * Suspending sign-in calls on UserPrefsRepository. Each one builds a JSON body, calls the API and
 * converts the reply into a Resource with the repository's Gson. login and verifyOtp also store
 * the session through saveSession when the reply succeeds. deleteCurrentUser clears the stored
 * session through ClearUserSession after the logout call.
 */
package app.prefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import login.LoginRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import responsesupport.toFailure
import responsesupport.toResource
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.user.LoginResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

// Sign-in calls of the user repository: each answers a Resource and never throws.

private fun JSONObject.body(): RequestBody = toString().toRequestBody("application/json".toMediaType())

/** Stores the session of a successful sign-in (token, user, logged_in). */
private suspend fun UserPrefsRepository.saveSession(result: Resource<ResponseModel<LoginResponseModel>>) {
    // Nothing is saved when the response or its inner data is null.
    val model = result.data?.data ?: return
    // Data is checked first, then the status, so a result that is not a success saves nothing even
    // if it has data.
    if (!result.isSuccess()) return
    // coroutineScope supplies the CoroutineScope receiver and waits for the save to finish before
    // saveSession returns.
    @Suppress("UNCHECKED_CAST")
    val save = SaveLoginSession(this, model, null) as suspend CoroutineScope.() -> Any?
    coroutineScope { save() }
}

/**
 * The LoginRequest is turned into JSON with the repository's Gson instead of being built as a
 * JSONObject.
 */
suspend fun UserPrefsRepository.login(request: LoginRequest): Resource<ResponseModel<LoginResponseModel>> = try {
    // saveSession runs inside the try, so an exception while saving turns the result into the
    // failure from toFailure, even though the server accepted the login.
    apiHelper.api.login(gson.toJson(request).toRequestBody("application/json".toMediaType())).toResource(gson).also { saveSession(it) }
} catch (e: Exception) {
    e.toFailure()
}

suspend fun UserPrefsRepository.requestOtp(phone: String, appName: String): Resource<*> = try {
    // The body is an object with phone and app_name fields, and no session is stored for this
    // call.
    apiHelper.api.requestOtp(JSONObject().put("phone", phone).put("app_name", appName).body()).toResource(gson)
} catch (e: Exception) {
    e.toFailure<Any>()
}

suspend fun UserPrefsRepository.verifyOtp(phone: String, otp: String, source: String): Resource<ResponseModel<LoginResponseModel>> = try {
    // The body holds phone, otp and source.
    val body = JSONObject().put("phone", phone).put("otp", otp).put("source", source).body()
    // A successful verify is followed by saving the session before the result is returned, as in
    // login.
    apiHelper.api.verifyOtp(body).toResource(gson).also { saveSession(it) }
} catch (e: Exception) {
    e.toFailure()
}

suspend fun UserPrefsRepository.resendOtp(phone: String): Resource<*> = try {
    // The body holds only phone, and nothing is stored.
    apiHelper.api.resendOtp(JSONObject().put("phone", phone).body()).toResource(gson)
} catch (e: Exception) {
    e.toFailure<Any>()
}

/** Signs out on the server, then clears APP_PREF (ClearUserSession) whatever the answer. */
suspend fun UserPrefsRepository.deleteCurrentUser(): Resource<*> {
    // A logout that throws is caught here and kept as the result, so the clearing below still
    // runs.
    val result = try {
        apiHelper.api.logout().toResource(gson)
    } catch (e: Exception) {
        e.toFailure<Any>()
    }
    // The clearing runs outside any try, so an exception from ClearUserSession propagates to the
    // caller.
    @Suppress("UNCHECKED_CAST")
    val clear = ClearUserSession(this, null) as suspend CoroutineScope.() -> Any?
    coroutineScope { clear() }
    // The result is the server's answer or its failure and does not depend on the clearing.
    return result
}
