/*
 * Fetches a resource by id, passing the id as the resource path, and returns a Resource. On
 * success it carries the body, on an HTTP error it carries the parsed error, and on a thrown
 * exception it carries the exception.
 */
package app.remote.continuations

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel.CREATOR.fromError
import responsesupport.parseError as errorResponse
import com.bumptech.glide.c_2
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

internal suspend fun BeneficiaryRemoteRepository.resourceCallWithId(
	id: String
): Resource<Any?> = try {
	
	val apiResponse = apiService.service.getResourceWithId(resourcePath = id)
	
	if (apiResponse.isSuccessful)
		// An empty body throws, so it is caught and returned as an exception instead of success.
		Resource.success(data = apiResponse.body()!!)
	else {
		
		val errorResponse = apiResponse.errorResponse(httpFactory)
		
		Resource.error(
			errorResponse.message,
			ResponseModel.fromError(errorResponse)
		)
	}
} catch (ex: Exception) {
	ex.printStackTrace()
	Resource.exception(c_2.l0(ex))
}
