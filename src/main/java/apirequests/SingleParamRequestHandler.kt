package apirequests

import com.bumptech.glide.c_2
import responsesupport.Preconditions
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/**
 * param may be null and is passed to getById as it is.
 */
internal suspend fun <T> ApiDependencies.singleParamRequest(param: String?): Resource<T> {
    return try {
        val response = this.apiHelper.api.getById(param)

        if (response.isSuccessful) {
            // Process the successful response and return the appropriate T result
            Resource.success(response.body()!! as T)
        } else {
            // Handle the error case to parse the error response and return an appropriate error Resource
            val errorResponse =
                Preconditions.parseError(response, this.gson) as ErrorResponse
            val errorResponseModel: ResponseModel<*> = ResponseModel.fromError(errorResponse)
            // An unsuccessful response always yields an error Resource with a model, even when the
            // parsed body is null.
            Resource.error(response.message(), errorResponseModel as T)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        // Exceptions are printed and swallowed, so the caller never sees the original exception,
        // only the error Resource.
        Resource.error(c_2.l0(exception))
    }
}
