/*
 * Wraps four beneficiary API calls so that each returns a Resource instead of throwing. Each call
 * goes through apiHelper.api, and its response is turned into a Resource with toResource and the
 * shared Gson. Any Exception becomes a failed Resource through toFailure.
 */
package repository

import api.ApiService
import com.google.gson.Gson
import org.json.JSONObject
import requests.toRequestBody
import responsesupport.toFailure
import responsesupport.toResource
import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.PageModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Beneficiary calls of a scheme. */
class BeneficiaryRepository(@JvmField val apiHelper: ApiService, @JvmField val gson: Gson) {
    /** Whether a beneficiary with this voter id or Aadhaar number exists, and the key to save a new one with. */
    suspend fun checkBeneficiary(id: String): Resource<*> = try {
        // The id is sent as a JSON request body with the single key "id".
        apiHelper.api.checkBeneficiary(JSONObject().put("id", id).toRequestBody()).toResource(gson)
    } catch (e: Exception) {
        e.toFailure<Any>()
    }

    suspend fun saveBeneficiary(json: JSONObject): Resource<*> = try {
        apiHelper.api.saveBeneficiary(json.toRequestBody()).toResource(gson)
    } catch (e: Exception) {
        e.toFailure<Any>()
    }

    /**
     * search may be null and page selects the result page. The typed Resource lets callers read
     * the PageModel of BeneficiaryModel without casting.
     */
    suspend fun getBeneficiaries(schemeId: String, search: String?, page: Int): Resource<ResponseModel<PageModel<BeneficiaryModel>>> = try {
        apiHelper.api.getBeneficiaries(schemeId, search, page).toResource(gson)
    } catch (e: Exception) {
        e.toFailure()
    }

    suspend fun deleteBeneficiary(id: String): Resource<*> = try {
        apiHelper.api.deleteBeneficiary(id).toResource(gson)
    } catch (e: Exception) {
        e.toFailure<Any>()
    }
}
