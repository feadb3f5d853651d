package responsesupport

import com.google.gson.Gson
import retrofit2.Response
import status.ResourceStatus
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Reads the ErrorResponse {status, message, errors} of a failed call; an unreadable body gives the HTTP status. */
fun Response<*>.parseError(gson: Gson): ErrorResponse =
    try {
        gson.fromJson(errorBody()?.charStream(), ErrorResponse::class.java)
    } catch (e: Exception) {
        null
    } ?: ErrorResponse(code(), message().ifEmpty { null } ?: "Something went wrong ! Please try again after sometime.")

object Preconditions {
    @JvmStatic
    fun parseError(response: Response<*>, gson: Gson): ErrorResponse = response.parseError(gson)

    @JvmStatic
    fun parseErrorBody(response: Response<*>, gson: Gson): ErrorResponse = response.parseError(gson)

    @JvmStatic
    fun parse(response: Response<*>, gson: Gson): ErrorResponse = response.parseError(gson)

    @JvmStatic
    fun parseErrorResponse(response: Response<*>, gson: Gson): ErrorResponse = response.parseError(gson)
}

/** A finished call as a Resource: SUCCESS with the body, or FAILED with the parsed ErrorResponse. */
fun <T> Response<ResponseModel<T>>.toResource(gson: Gson): Resource<ResponseModel<T>> {
    if (isSuccessful) return Resource(ResourceStatus.SUCCESS, body())
    val error = parseError(gson)
    return Resource(ResourceStatus.FAILED, ResponseModel.fromError(error), error.message)
}

/** A call that threw (no connection, unreadable answer ...) as a FAILED Resource. */
fun <T> Exception.toFailure(): Resource<T> {
    printStackTrace()
    return Resource(ResourceStatus.FAILED, null, message ?: "Something went wrong ! Please try again after sometime.")
}
