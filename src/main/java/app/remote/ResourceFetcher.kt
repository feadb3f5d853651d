/*
 * Calls the api's fetch with the given string and turns the outcome into a Resource, so callers
 * get failures back as values rather than exceptions.
 */
package app.remote

import com.bumptech.glide.c_2
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import responsesupport.Preconditions

suspend fun ResourceFetcher(deps: ApiHolder, s: String): Resource<*> =
    try {
        val response = deps.apiHelper.api.fetch(s)
        if (response.isSuccessful) Resource.success(response.body()!!)
        else {
            // Parse the error body into an ErrorResponse before wrapping it
            val flatten = Preconditions.parseErrorBody(response, deps.gson) as ErrorResponse
            val responseModel = ResponseModel.fromError(flatten)
            // The error Resource takes its message from the raw HTTP status message and keeps the
            // parsed error body as a ResponseModel.
            Resource.error(response.raw().message, responseModel)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        Resource.error<Any>(c_2.l0(e))
    }
