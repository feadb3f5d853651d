package app.network2

import canal.RoadCross
import kotlinx.coroutines.CoroutineScope

/** Stores a road-crossing mark of the tracked pipe; answers the new row id. */
class AddValveHandler(
    private val module: CanalAttributeModule,
    private val canalId: String,
    private val latitude: String,
    private val longitude: String
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long =
        module.canalDao.database.runInTransaction<Long> {
            module.canalDao.roadCrossInsertAdapter.insertAndReturnId(RoadCross(canalId, 0, latitude, longitude))
        }
}
