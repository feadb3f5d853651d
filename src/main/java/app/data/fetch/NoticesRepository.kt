/*
 * Fetches one page of notices from the API and wraps the reply in a Resource.
 */
package app.data.fetch

import api.ApiService
import com.google.gson.Gson
import responsesupport.toFailure
import responsesupport.toResource
import tech.jalviro.jjm.contractor.data.remote.model.misc.PageModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Notice calls: one page of {data, links.next}. */
class NoticesRepository(@JvmField val apiHelper: ApiService, @JvmField val gson: Gson) {
    /**
     * Exceptions from the call or from toResource become a failed Resource through toFailure, so
     * callers get a failure value instead of an exception.
     */
    suspend fun getNotices(page: Int): Resource<ResponseModel<PageModel<NoticeModel>>> = try {
        apiHelper.api.getNotices(page).toResource(gson)
    } catch (e: Exception) {
        e.toFailure()
    }
}
