/*
 * Queries the remote service with a single string and maps the reply to a Resource. A 2xx reply
 * gives its body as success; otherwise the error carries the message and ResponseModel parsed from
 * the error body via repo.gson.
 */
package app.network2

import responsesupport.Preconditions as ErrorBodyParser
import com.bumptech.glide.c_2
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

class StringRequestCall(
    private val repo: CanalAttributeModule,
    private val query: String
) {
    suspend fun run(): Resource<Any> {
        val apiResponse = try {
            // Any exception from the call itself is caught and returned as an error Resource built
            // from that exception.
            repo.apiHelper.service.getByQuery(query)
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
