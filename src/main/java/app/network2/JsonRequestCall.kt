/*
 * Posts a JSONObject, converted to a request body, to the remote service and maps the reply to a
 * Resource. A 2xx reply gives its body as success; any other reply gives an error carrying the
 * message and ResponseModel parsed from the error body.
 */
package app.network2

import responsesupport.Preconditions as ErrorBodyParser
import requests.RequestBodies as JsonBodies
import com.bumptech.glide.c_2
import org.json.JSONObject
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

class JsonRequestCall(
    private val repo: CanalAttributeModule,
    private val body: JSONObject
) {
    suspend fun run(): Resource<Any> {
        val apiResponse = try {
            // The conversion sits inside the try, so a body that fails to convert yields an error
            // Resource, just as a failed call does.
            val payload = JsonBodies.toRequestBody(body)
            repo.apiHelper.service.postJson(payload)
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(c_2.l0(e))
        }

        val error: ErrorResponse = try {
            if (apiResponse.isSuccessful) {
                return Resource.success(apiResponse.body()!!)
            }
            ErrorBodyParser.parse(apiResponse, repo.gson) as ErrorResponse
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(c_2.l0(e))
        }
        try {
            return Resource.error(
                error.message, ResponseModel.fromError(error)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(c_2.l0(e))
        }
    }
}
