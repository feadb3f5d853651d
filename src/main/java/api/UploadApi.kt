/*
 * Declares the Retrofit calls the uploader makes. @Url replaces the base URL for each call, and
 * @HeaderMap adds each map entry as a header. Both calls return Response, so an HTTP error status
 * comes back as a value rather than as an exception.
 */
package api

import com.gartatia.delayeduploader.data.UploadData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/** REST calls of the delayed uploader; every call carries its absolute URL and headers. */
interface UploadApi {
    @Multipart
    @POST
    suspend fun uploadPart(
        @Url url: String,
        @Part filePart: MultipartBody.Part,
        @HeaderMap headers: Map<String, String>
    ): Response<UploadData>

    @POST
    suspend fun sendRequest(
        @Url url: String,
        @Body requestPayload: RequestBody,
        @HeaderMap headers: MutableMap<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>
}
