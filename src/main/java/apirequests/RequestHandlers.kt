package apirequests

import com.google.gson.JsonElement
import tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorHomeModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

// The request handlers in the call form their users write: Handler(repository, args).

/** Home figures of the signed-in contractor. */
suspend fun GetAllRequestHandler(repository: ApiDependencies): Resource<ResponseModel<ContractorHomeModel>> =
    repository.getAllRequest()

/** Asks the backend to send the work-order OTP to the contractor's phone. */
suspend fun SingleParamRequestHandler(repository: ApiDependencies, param: String?): Resource<ResponseModel<JsonElement>> =
    repository.singleParamRequest(param)
