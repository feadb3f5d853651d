/*
 * Performs the parameterless get call and wraps the outcome in a Resource: a success with the
 * body, an error with the HTTP message and a ResponseModel built from the parsed error body, or an
 * error from any thrown exception.
 */
package apirequests

import com.bumptech.glide.c_2
import responsesupport.Preconditions
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

internal suspend fun <T> ApiDependencies.getRequest(): Resource<T> {
    return try {
        val response = this.apiHelper.api.get()

        if (response.isSuccessful) {
            // A successful response with a null body fails the !! check, and that exception
            // becomes an error Resource below.
            Resource.success(response.body()!! as T)
        } else {
            // Handle the error case to parse the error response and return an appropriate error Resource
            val errorResponse =
                Preconditions.parseError(response, this.gson) as ErrorResponse
            val errorResponseModel: ResponseModel<*> = ResponseModel.fromError(errorResponse)
            Resource.error(response.message(), errorResponseModel as T)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        Resource.error(c_2.l0(exception))
    }
}
