package app.network2

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** uploadCanalData in the block form its user passes to withContext: CanalDataUploader(module, canalId). */
class CanalDataUploader(
    private val repository: CanalAttributeModule,
    private val canalId: String
) : suspend (CoroutineScope) -> Resource<Any> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Any> = uploadCanalData(repository, canalId)
}
