package tasks

import app.remote.ApiHolder
import app.remote.ResourceFetcher
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Sub-task (ZenveVo) details through the REST wrapper. */
class SubTaskRepository(@JvmField val apiHolder: ApiHolder) {
    suspend fun getZenveVo(id: String): Resource<*> = ResourceFetcher(apiHolder, id)
}
