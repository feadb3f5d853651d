/*
 * Uploads a local file through the injected API service as a multipart form part named "file" with
 * a generic binary media type, and wraps the outcome in a Resource. The file's existence is
 * checked first. A non-successful HTTP response has its error body parsed as an ErrorResponse to
 * build the message. Every exception, including the ones thrown here on purpose, is caught and
 * turned into an error Resource.
 */
package api

import java.io.File
import java.io.FileNotFoundException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

class FileUploadCoroutine(
    private val filePath: String,
    private val dependencies: ApiComponents
) {
    suspend operator fun invoke(): Resource<Any?> {
        try {

            val ef = File(filePath)
            if (!ef.exists()) throw FileNotFoundException("file not found")
            val mediaType = "application/octet-stream".toMediaType()
            val uploadFile = ef.asRequestBody(mediaType)
            val uploadFilePart = MultipartBody.Part.createFormData(
                "file",
                ef.name,
                uploadFile
            )

            val response = dependencies.apiHelper.apiService.upload(uploadFilePart)
            if (!response.isSuccessful) {
                // The error body is read once as a string; if the parsed message is null, the
                // fixed fallback text is used instead.
                val errorResponse = dependencies.gson.fromJson(
                    response.errorBody()?.string(),
                    ErrorResponse::class.java
                )
                throw Exception(
                    errorResponse.message ?: "Something went wrong ! Please try again after some time."
                )
            }

            return Resource.success(response.body()!!)
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(com.bumptech.glide.c_2.l0(e))
        }
    }

}
