/*
 * Posts a JSON object to a caller-given URL through remoteDataSource's service and maps the
 * outcome to a Resource. A successful response gives success with its body. An unsuccessful one
 * gives error, using the message and ResponseModel parsed from the error body with gson. A thrown
 * exception gives failure.
 */
package app.network

import responsesupport.Preconditions
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import requests.RequestBodies
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

object PostJsonResourceCoroutine {
    /** The call form its users write: PostJsonResourceCoroutine(json, dataSource, url). */
    suspend operator fun invoke(jsonObject: JSONObject, remoteDataSource: RemoteDataSource, customUrl: String): Resource<*> =
        post_resource(jsonObject, remoteDataSource, customUrl)

    suspend fun post_resource(
        jsonObject: JSONObject,
        remoteDataSource: RemoteDataSource,
        customUrl: String
    ) : Resource<*> {
        return try {
            // The request body is built inside the try, so a conversion exception also becomes a
            // failure Resource.
            val rB = RequestBodies.fromJson(jsonObject)
            val moduleResponse =
                remoteDataSource.apiHelper.service.postResource(customUrl, rB)

            if (moduleResponse.isSuccessful()) {
                // A successful response with a null body throws here, and the generic catch below
                // turns that into failure.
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
            // Cancellation is rethrown so the coroutine stops. It must be caught before Exception,
            // because it is a subclass and would otherwise become a failure Resource.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // The failure wraps the caught exception as passed through com.bumptech.glide.c_2.l0.
            Resource.failure<Any>(com.bumptech.glide.c_2.l0(e))
        }
    }

}
