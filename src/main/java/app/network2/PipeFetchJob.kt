/*
 * Runs three CanalDeleteTask steps for one pipe id against the canal database, passing the indexes
 * 0, 1 and 2.
 */
package app.network2

import app.data.CanalDeleteTask
import com.google.android.gms.internal.measurement.o3_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PipeFetchJob(
    private val repo: CanalAttributeModule,
    private val pipeId: String
) {
    // Runs the three database tasks for this pipe, one after another
    suspend fun run() {
        // Each block hands this coroutine's continuation to o3_2.l, so the next line runs only
        // after that call returns a value or resumes the continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { o3_2.l(repo.canalDao.database, CanalDeleteTask(repo.canalDao, pipeId, 0), it) }
        suspendCoroutineUninterceptedOrReturn<Any?> { o3_2.l(repo.canalDao.database, CanalDeleteTask(repo.canalDao, pipeId, 1), it) }
        suspendCoroutineUninterceptedOrReturn<Any?> { o3_2.l(repo.canalDao.database, CanalDeleteTask(repo.canalDao, pipeId, 2), it) }
    }
}
