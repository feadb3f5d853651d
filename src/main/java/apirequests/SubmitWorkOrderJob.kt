/*
 * Submits a work order's JSON body to the API under its id and wraps the outcome in a Resource. On
 * success it saves the work order locally on the IO dispatcher and returns the response body. An
 * unsuccessful response becomes an error built from the message and the parsed error body. Any
 * exception becomes an error from c_2.l0.
 */
package apirequests

import responsesupport.parseError as getParsedError
import requests.toRequestBody as getRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel

suspend fun submitWorkOrderJob(
    body: JSONObject,
    apiDependencies: ApiDependencies,
    data: WorkOrderModel,
): Resource<ResponseModel<WorkOrderModel>> {
    return try {
        val res =
            apiDependencies.apiHelper.submitWorkOrder(data.id, body.getRequestBody())
        if (res.isSuccessful()) {
            withContext(Dispatchers.IO) {
                saveWorkOrderJob(
                    apiDependencies,
                    data
                )
            }
            // A failed local save or an empty body also lands in the catch block, so it returns an
            // error even though the server accepted the request.
            Resource.success(res.body()!!)
        } else {
            Resource.error(
                res.message(),
                ResponseModel.fromError(res.getParsedError(apiDependencies.gson))
            )
        }
    } catch (t: Exception) {
        t.printStackTrace()
        Resource.error(com.bumptech.glide.c_2.l0(t))
    }
}
