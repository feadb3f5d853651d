/*
 * A Retrofit interface for two POST calls. Each takes its full target from the caller through @Url
 * and its headers from a per-call map. Each ends with a Continuation, the Kotlin suspend form, and
 * its result arrives through that continuation.
 */
package remote;

import retrofit2.Response;

import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import com.google.gson.JsonElement;

import tech.jalviro.syncpulse.data.remote.model.FileUploadResponseModel;
import tech.jalviro.syncpulse.data.remote.model.ResponseModel;

public interface SpApiService {
    /**
     * Sends a multipart body made of the single given part, and the response body is read as
     * FileUploadResponseModel.
     */
    @Multipart
    @POST
    @ei.a_2
    Object uploadFile(@Url String path, @HeaderMap Map<String, String> header, @Part MultipartBody.Part requestPayload, Continuation<? super Response<FileUploadResponseModel>> continuation);

    /**
     * Sends the raw RequestBody as the body, and the response is ResponseModel wrapping a Gson
     * JsonElement.
     */
    @POST
    @ei.a_2
    Object sendPayload(@Url String path, @HeaderMap Map<String, String> header, @retrofit2.http.Body RequestBody requestPayload, Continuation<? super Response<ResponseModel<JsonElement>>> continuation);
}
