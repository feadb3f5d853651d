/*
 * Uploads a local file as one multipart part to a given URL with the given headers, and wraps the
 * outcome in a NetworkResource. Every failure (a missing file, a non-success response or any
 * thrown exception) ends in the catch and yields a FAILED result with null Data.
 */
package app.remote.request

import com.bumptech.glide.e_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tech.jalviro.syncpulse.data.remote.model.ErrorResponse
import tech.jalviro.syncpulse.data.remote.model.NetworkResource
import tech.jalviro.syncpulse.data.remote.model.NetworkStatus
import java.io.File
import java.io.FileNotFoundException

suspend fun <T> ApiServices.fileUploadRequest(
    filePath: String,
    parameterName: String,
    url: String,
    headerMap : Map<String,String>,
): NetworkResource<T> {
    return try {
        val file = File(filePath)
        if (!file.exists()){
            throw FileNotFoundException("file not found")
        }
        val mediaType = "application/octet-stream".toMediaType()
        val requestFile = file.asRequestBody(mediaType)
        val body = MultipartBody.Part.createFormData(
            parameterName,
            file.name,
            requestFile
        )
        val response = this.repository.spApiService.uploadFile(url, headerMap,body)

        if (response.isSuccessful){
            NetworkResource(
                status = NetworkStatus.SUCCESS,
                Data = response.body()!!
            )
        }else{
            // The parsed server message is rethrown so that the single catch path builds the
            // result.
            val error:ErrorResponse = this.httpFactory.fromJson(response.errorBody()?.string(),ErrorResponse::class.java)
            throw Exception(error.message)
        }

    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource<T>(
            status = NetworkStatus.FAILED,
            Data = null,
            message = e_2.W(e)
        )
    }
}
