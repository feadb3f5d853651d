/*
 * Retrofit interface that the a_2 wrapper is built around. Each suspend method returns a Response,
 * so a non-2xx answer arrives as a Response rather than an exception, and callers check it
 * themselves; network failures still throw. Every answer except upload's is wrapped in
 * ResponseModel. Request bodies are raw RequestBody values, so callers serialize the content and
 * set its media type.
 */
package lj

import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import tech.jalviro.jjm.contractor.data.remote.model.banner.BannerModel
import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryModel
import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryVoterCheckModel
import tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorHomeModel
import tech.jalviro.jjm.contractor.data.remote.model.instruction.InstructionModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.FileUploadModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.PageModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.AlsaNexOptionsModel
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.RenviNixModel
import tech.jalviro.jjm.contractor.data.remote.model.user.LoginResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.user.ProfileUpdateResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel

/** The app's REST interface ("ApiService"); paths are relative to the `api/v1/` base; @ei.a_2 reads answers with Gson. */
interface b_2 {
    /**
     * Password sign-in. The OTP calls below reach the same LoginResponseModel through request and
     * then verify, with resend as a separate call.
     */
    @ei.a_2
    @POST("auth/login")
    suspend fun login(@Body body: RequestBody): Response<ResponseModel<LoginResponseModel>>

    @ei.a_2
    @POST("auth/otp/request")
    suspend fun requestOtp(@Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @POST("auth/otp/verify")
    suspend fun verifyOtp(@Body body: RequestBody): Response<ResponseModel<LoginResponseModel>>

    @ei.a_2
    @POST("auth/otp/resend")
    suspend fun resendOtp(@Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @POST("auth/logout")
    suspend fun logout(): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @GET("contractor/home")
    suspend fun getAll(): Response<ResponseModel<ContractorHomeModel>>

    /**
     * Banners are fetched with POST and a request body rather than with GET.
     */
    @ei.a_2
    @POST("banners")
    suspend fun getBanners(@Body body: RequestBody): Response<ResponseModel<List<BannerModel>>>

    @ei.a_2
    @GET("contractor/details")
    suspend fun get(): Response<ResponseModel<tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorDetailsModel>>

    /**
     * Two fetch overloads share this name. Kotlin picks this one when no argument is given and the
     * next one when a subtask id is passed.
     */
    @ei.a_2
    @GET("contractor/workorders")
    suspend fun fetch(): Response<ResponseModel<List<WorkOrderModel>>>

    /**
     * Retrofit refuses a null id with IllegalArgumentException before sending, because path
     * parameters must not be null. The same holds for every nullable path parameter below.
     */
    @ei.a_2
    @GET("subtasks/{id}")
    suspend fun fetch(@Path("id") id: String?): Response<ResponseModel<tech.jalviro.jjm.contractor.data.remote.model.work_order.task.subtask.ZenveVoModel>>

    @ei.a_2
    @GET("workorders/{id}/otp")
    suspend fun getById(@Path("id") id: String?): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @GET("workorders/{workOrderId}/schemes/{schemeId}/tasks")
    suspend fun getWithArgs(@Path("workOrderId") workOrderId: String?, @Path("schemeId") schemeId: String?): Response<ResponseModel<List<tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel>>>

    @ei.a_2
    @POST("workorders/{id}/accept")
    suspend fun submitWorkOrder(@Path("id") id: String?, @Body body: RequestBody): Response<ResponseModel<WorkOrderModel>>

    @ei.a_2
    @POST("profile")
    suspend fun updateProfile(@Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @POST("profile/photo")
    suspend fun updatePhoto(@Body body: RequestBody): Response<ResponseModel<ProfileUpdateResponseModel>>

    /**
     * Multipart upload of a single file part. The answer is a FileUploadModel without the
     * ResponseModel wrapper.
     */
    @ei.a_2
    @Multipart
    @POST("uploads")
    suspend fun upload(@Part file: MultipartBody.Part): Response<FileUploadModel>

    @ei.a_2
    @POST
    suspend fun postResource(@Url resourcePath: String, @Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @GET
    suspend fun getResource(@Url resourcePath: String): Response<ResponseModel<JsonElement>>

    /**
     * Path values are URL-encoded, so a resourcePath containing a slash is sent as %2F rather than
     * as extra path segments.
     */
    @ei.a_2
    @GET("resources/{id}")
    suspend fun getResourceWithId(@Path("id") resourcePath: String): Response<ResponseModel<RenviNixModel>>

    @ei.a_2
    @GET("schemes/{uid}")
    suspend fun getScheme(@Path("uid") uid: String): Response<ResponseModel<SchemeModel>>

    /**
     * The parameters named key, value and limit fill schemeId, the type query and the page query,
     * in that order.
     */
    @ei.a_2
    @GET("schemes/{schemeId}/pipes")
    suspend fun getIndexed(@Path("schemeId") key: String, @Query("type") value: String, @Query("page") limit: Int): Response<ResponseModel<PageModel<CanalLineRemoteModel>>>

    @ei.a_2
    @POST("canal/attributes")
    suspend fun postJson(@Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @GET("workorders/{workOrderId}/schemes")
    suspend fun fetchSchemes(@Path("workOrderId") workOrderId: String): Response<ResponseModel<List<SchemeModel>>>

    @ei.a_2
    @POST("schemes/{schemeId}/location")
    suspend fun submitLocation(@Path("schemeId") schemeId: String, @Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @GET("notices")
    suspend fun getNotices(@Query("page") page: Int): Response<ResponseModel<PageModel<NoticeModel>>>

    @ei.a_2
    @GET("instructions")
    suspend fun getInstructions(@Query("page") page: Int): Response<ResponseModel<PageModel<InstructionModel>>>

    /**
     * Retrofit leaves a null search out of the query string, so only page is sent.
     */
    @ei.a_2
    @GET("schemes/{schemeId}/beneficiaries")
    suspend fun getBeneficiaries(@Path("schemeId") schemeId: String, @Query("search") search: String?, @Query("page") page: Int): Response<ResponseModel<PageModel<BeneficiaryModel>>>

    @ei.a_2
    @POST("beneficiaries/check")
    suspend fun checkBeneficiary(@Body body: RequestBody): Response<ResponseModel<BeneficiaryVoterCheckModel>>

    @ei.a_2
    @POST("beneficiaries")
    suspend fun saveBeneficiary(@Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @DELETE("beneficiaries/{id}")
    suspend fun deleteBeneficiary(@Path("id") id: String): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @POST("schemes/{schemeId}/attributes")
    suspend fun submitCanalAttribute(@Path("schemeId") schemeId: String, @Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @GET("canal/options")
    suspend fun getPipeOptions(): Response<ResponseModel<AlsaNexOptionsModel>>

    @ei.a_2
    @POST("schemes/{schemeId}/pipes")
    suspend fun saveCanalLine(@Path("schemeId") schemeId: String, @Body body: RequestBody): Response<ResponseModel<CanalLineRemoteModel>>

    /**
     * Updates with POST on the same pipes/{id} path that getByQuery reads with GET.
     */
    @ei.a_2
    @POST("pipes/{id}")
    suspend fun updatePipe(@Path("id") id: String, @Body body: RequestBody): Response<ResponseModel<CanalLineRemoteModel>>

    /**
     * Deletes by POST with a body, unlike deleteBeneficiary, which uses DELETE with the id in the
     * path.
     */
    @ei.a_2
    @POST("canals/delete")
    suspend fun deleteCanal(@Body body: RequestBody): Response<ResponseModel<JsonElement>>

    @ei.a_2
    @GET("pipes/{id}")
    suspend fun getByQuery(@Path("id") query: String): Response<ResponseModel<CanalLineRemoteModel>>

    /**
     * canalId fills the path, and the network attributes travel in the body.
     */
    @ei.a_2
    @POST("canals/{canalId}/network")
    suspend fun uploadNetworkAttributesInfo(@Path("canalId") canalId: String, @Body body: RequestBody): Response<ResponseModel<JsonElement>>

    /** The action list of the scheme screen. */
    @ei.a_2
    @GET("schemes/{schemeId}/contents")
    suspend fun getSchemeContents(@Path("schemeId") schemeId: String): Response<ResponseModel<tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeFragmentContentsModel>>
}
