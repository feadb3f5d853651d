/*
 * Sends a JSON object by POST to a caller-chosen resource path and maps the outcome to a Resource.
 * A successful response becomes success with its body, an error response becomes error with the
 * parsed error payload, and anything thrown becomes exception.
 */
package app.remote.continuations

import responsesupport.parseError as errorResponse
import requests.RequestBodies.fromJson as jsonRequestBody
import com.bumptech.glide.c_2
import org.json.JSONObject
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

internal suspend fun BeneficiaryRemoteRepository.jsonBodyCall(
	json: String,
	body: JSONObject
): Resource<Any?> = try {
	
	val apiResponse = apiService.service.postResource(
		resourcePath = json,
		body = jsonRequestBody(body)
	)
	
	if (apiResponse.isSuccessful)
		// A null body fails the non-null assertion and is reported through the catch branch.
		Resource.success(data = apiResponse.body()!!)
	else {
		
		// The error body is parsed with the repository's httpFactory, and its message is reused as
		// the Resource message.
		val errorResponse = apiResponse.errorResponse(httpFactory)
		
		Resource.error(
			errorResponse.message,
			ResponseModel<Nothing>(errorsResponse = errorResponse)
		)
	}
} catch (ex: Exception) {
	ex.printStackTrace()
	Resource.exception(c_2.l0(ex))
}
