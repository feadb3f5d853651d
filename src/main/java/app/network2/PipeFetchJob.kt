package app.network2

import app.data.CanalDeleteTask
import com.google.android.gms.internal.measurement.o3_2

class PipeFetchJob(
    private val repo: CanalAttributeModule,
    private val pipeId: String
) {
    // Runs the three database tasks for this pipe, one after another
    suspend fun run() {
        // All three tasks share the same dao and pipe id and differ only in the trailing index 0,
        // 1 or 2.
        o3_2.l(repo.canalDao.database, CanalDeleteTask(repo.canalDao, pipeId, 0))
        o3_2.l(repo.canalDao.database, CanalDeleteTask(repo.canalDao, pipeId, 1))
        o3_2.l(repo.canalDao.database, CanalDeleteTask(repo.canalDao, pipeId, 2))
    }
}
