package canal

import api.ApiService
import app.data.CanalDao
import app.network2.CanalAttributeModule
import com.google.gson.Gson
import responsesupport.toFailure
import responsesupport.toResource
import tech.jalviro.jjm.contractor.data.remote.model.misc.PageModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** The canal module as the scheme screens use it, with paged pipe lists. */
class CanalAttributeUseCase(canalDao: CanalDao, apiHelper: ApiService, gson: Gson) : CanalAttributeModule(canalDao, apiHelper, gson) {
    /** One page of the scheme's pipes of a type. */
    suspend fun indexedRequest(schemeId: String, type: String, page: Int): Resource<ResponseModel<PageModel<CanalLineRemoteModel>>> = try {
        apiHelper.api.getIndexed(schemeId, type, page).toResource(gson)
    } catch (e: Exception) {
        e.toFailure()
    }
}
