/*
 * Queries the remote service for indexed records matching a key, value and limit, and maps the
 * reply to a Resource. run() returns the body as success on a 2xx reply. Otherwise it parses the
 * error body with repo.gson into an ErrorResponse and returns its message and ResponseModel as an
 * error.
 */
package app.network2

import responsesupport.Preconditions as ErrorBodyParser
import com.bumptech.glide.c_2
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

class IndexedRequestCall(
    private val repo: CanalAttributeModule,
    private val key: String,
    private val value: String,
    private val limit: Int
) {
    suspend fun run(): Resource<Any> {
        val apiResponse = try {
            repo.apiHelper.service.getIndexed(key, value, limit)
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(c_2.l0(e))
        }

        val error: ErrorResponse = try {
            if (apiResponse.isSuccessful) {
                // A successful reply with a null body throws here and is caught below, which gives
                // an error Resource.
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
