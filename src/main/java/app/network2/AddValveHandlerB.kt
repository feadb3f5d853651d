package app.network2

import canal.Valve
import kotlinx.coroutines.CoroutineScope

/** Stores a valve mark of the tracked pipe; answers the new row id. */
class AddValveHandlerB(
    private val module: CanalAttributeModule,
    private val canalId: String,
    private val latitude: String,
    private val longitude: String
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long =
        module.canalDao.database.runInTransaction<Long> {
            module.canalDao.valveInsertAdapter.insertAndReturnId(Valve(canalId, 0, latitude, longitude))
        }
}
