/*
 * Runs a GET on a caller-given resource path and maps the response to a Resource success, error or
 * exception. It follows the same flow as the JSON POST call but sends no request body.
 */
package app.remote.continuations

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel.CREATOR.fromError
import responsesupport.parseError as errorResponse
import com.bumptech.glide.c_2
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

internal suspend fun BeneficiaryRemoteRepository.resourceCall(
	json: String
): Resource<Any?> = try {
	
	val apiResponse = apiService.service.getResource(resourcePath = json)
	
	if (apiResponse.isSuccessful)
		Resource.success(data = apiResponse.body()!!)
	else {
		
		val errorResponse = apiResponse.errorResponse(httpFactory)
		
		// fromError wraps the parsed error in a ResponseModel for callers that read the error
		// details.
		Resource.error(
			errorResponse.message,
			ResponseModel.fromError(errorResponse)
		)
	}
} catch (ex: Exception) {
	ex.printStackTrace()
	// Every exception ends here, including failed non-null assertions and parse failures.
	Resource.exception(c_2.l0(ex))
}
