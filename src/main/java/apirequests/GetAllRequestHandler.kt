package apirequests

import com.bumptech.glide.c_2
import responsesupport.Preconditions
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/**
 * Failures in the call, the error parsing or the casts all end up in Resource.error and are not
 * thrown.
 */
internal suspend fun <T> ApiDependencies.getAllRequest(): Resource<T> {
    return try {
        val response = this.apiHelper.api.getAll()

        if (response.isSuccessful) {
            // Process the successful response and return the appropriate T result
            Resource.success(response.body()!! as T)
        } else {
            // Handle the error case to parse the error response and return an appropriate error Resource
            val errorResponse =
                Preconditions.parseError(response, this.gson) as ErrorResponse
            val errorResponseModel: ResponseModel<*> = ResponseModel.fromError(errorResponse)
            // The message comes from response.error. The parsed body only feeds the model, and a
            // null parse result still goes to fromError.
            Resource.error(response.message(), errorResponseModel as T)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        Resource.error(c_2.l0(exception))
    }
}
