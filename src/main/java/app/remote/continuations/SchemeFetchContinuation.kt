/*
 * Loads a scheme by uid and links each of its work orders back to the scheme before returning it.
 * The response is wrapped in a new ResponseModel, and errors and exceptions are mapped as in the
 * other calls.
 */
package app.remote.continuations

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel.CREATOR.fromError
import responsesupport.parseError as errorResponse
import com.bumptech.glide.c_2
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

internal suspend fun BeneficiaryRemoteRepository.schemeFetch(
	uid: String
): Resource<Any?> = try {
	
	val apiResponse = apiService.service.getScheme(uid)
	
	if (apiResponse.isSuccessful)
		// Both the body and its data are asserted non-null, so either being absent lands in the
		// catch branch.
		apiResponse.body()!!.data!!
			.run {
				// Each work order points back to a copy of the scheme without its work orders
				val map=copy(workorders = emptyList())
				// The list is replaced, not edited. A null list stays null.
				workorders = workorders?.map {
					// Every order shares the same trimmed copy, so the object graph has no cycle.
					it.schemeModel = map
					it
				}?.toMutableList()
				// run returns the original scheme, whose order list now holds the linked orders.
				this
			}
			.let { schemeModel ->
				
				Resource.success(ResponseModel(0, null, schemeModel))
			}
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
