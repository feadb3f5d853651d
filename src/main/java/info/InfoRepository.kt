/*
 * Fetches one page of instructions through the REST wrapper and turns the response into a
 * Resource, reading error bodies with gson.
 */
package info

import api.ApiService
import com.google.gson.Gson
import responsesupport.toFailure
import responsesupport.toResource
import tech.jalviro.jjm.contractor.data.remote.model.instruction.InstructionModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.PageModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Instruction calls: one page of {data, links.next}. */
class InfoRepository(@JvmField val apiHelper: ApiService, @JvmField val gson: Gson) {
    suspend fun getInstructions(page: Int): Resource<ResponseModel<PageModel<InstructionModel>>> = try {
        apiHelper.api.getInstructions(page).toResource(gson)
    } catch (e: Exception) {
        // Network or parsing exceptions come back as a failure Resource instead of propagating to
        // the caller.
        e.toFailure()
    }
}
