/*
 * Calls the remote service's getAll endpoint with no arguments and maps the reply to a Resource. A
 * 2xx reply gives its body as success; any other reply gives the message and ResponseModel from
 * the parsed error body.
 */
package app.network2

import responsesupport.Preconditions as ErrorBodyParser
import com.bumptech.glide.c_2
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

class NoArgRequestCall(
    private val repo: CanalAttributeModule
) {
    suspend fun run(): Resource<Any> {
        val apiResponse = try {
            repo.apiHelper.service.getAll()
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(c_2.l0(e))
        }

        val error: ErrorResponse = try {
            if (apiResponse.isSuccessful) {
                return Resource.success(apiResponse.body()!!)
            }
            // If the parsed error is not an ErrorResponse, the cast throws and the catch returns
            // an error built from the exception instead.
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
