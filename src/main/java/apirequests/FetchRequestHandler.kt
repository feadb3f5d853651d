package apirequests

import com.bumptech.glide.c_2
import responsesupport.Preconditions
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/**
 * Takes no arguments, so the outcome depends only on what fetch returns or throws.
 */
internal suspend fun <T> ApiDependencies.fetchRequest(): Resource<T> {
    return try {
        val response = this.apiHelper.api.fetch()

        if (response.isSuccessful) {
            // Process the successful response and return the appropriate T result
            Resource.success(response.body()!! as T)
        } else {
            // Handle the error case to parse the error response and return an appropriate error Resource
            val errorResponse =
                Preconditions.parseError(response, this.gson) as ErrorResponse
            val errorResponseModel: ResponseModel<*> = ResponseModel.fromError(errorResponse)
            // A failed parse result that is not an ErrorResponse makes the cast throw, and that
            // case ends in the catch below.
            Resource.error(response.message(), errorResponseModel as T)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        // This error has no model, only the value derived from the exception.
        Resource.error(c_2.l0(exception))
    }
}
