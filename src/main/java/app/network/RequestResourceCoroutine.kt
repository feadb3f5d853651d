/*
 * Fetches a caller-given URL with a GET through remoteDataSource's service and maps the result to
 * a Resource. Success carries the body, error carries the message and ResponseModel parsed with
 * gson, and failure carries any thrown exception.
 */
package app.network

import kotlin.coroutines.cancellation.CancellationException
import responsesupport.Preconditions
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

object RequestResourceCoroutine {
    suspend fun request_(
        remoteDataSource: RemoteDataSource,
        customUrl: String
    ) : Resource<*> {
        return try {
            val moduleResponse = remoteDataSource.apiHelper.service.getResource(customUrl)
            if (moduleResponse.isSuccessful()) {
                // A null body on a successful response throws, and that ends as failure.
                Resource.success(moduleResponse.body()!!)
            } else {
                val errorResponse =
                    Preconditions.parseError(moduleResponse, remoteDataSource.gson) as ErrorResponse
                Resource.error(
                    errorResponse.message,
                    ResponseModel.fromError(errorResponse)
                )
            }
        } catch (e: CancellationException) {
            // This is rethrown before the generic catch so that cancellation is not turned into
            // failure.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failure<Any>(com.bumptech.glide.c_2.l0(e))
        }
    }

}
