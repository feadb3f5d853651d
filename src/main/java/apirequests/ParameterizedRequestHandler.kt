package apirequests

import com.bumptech.glide.c_2
import responsesupport.Preconditions
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/**
 * Either argument may be null and is passed to getWithArgs unchanged.
 */
internal suspend fun <T> ApiDependencies.parameterizedRequest(arg1: String?, arg2: String?): Resource<T> {
    return try {
        val response = this.apiHelper.api.getWithArgs(arg1, arg2)

        if (response.isSuccessful) {
            // Process the successful response and return the appropriate T result
            Resource.success(response.body()!! as T)
        } else {
            // Handle the error case to parse the error response and return an appropriate error Resource
            val errorResponse =
                Preconditions.parseError(response, this.gson) as ErrorResponse
            val errorResponseModel: ResponseModel<*> = ResponseModel.fromError(errorResponse)
            // The error Resource carries both the message from response.error and the model built
            // from the parsed body.
            Resource.error(response.message(), errorResponseModel as T)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        // Any Exception, including the one from data!! on a successful response with no data, is
        // printed and returned as an error.
        Resource.error(c_2.l0(exception))
    }
}
