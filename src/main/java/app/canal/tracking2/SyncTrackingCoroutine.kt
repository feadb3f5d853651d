/*
 * Triggers a pipe fetch for the request's id on the IO dispatcher and suspends until it finishes.
 * Nothing from the fetch job is emitted to the view model here.
 */
package app.canal.tracking2

import app.network2.PipeFetchJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm.CanalTrackingActivityViewModel
import tracking.TrackingRequestC

class SyncTrackingCoroutine(
    private val viewModel: CanalTrackingActivityViewModel,
    private val request: TrackingRequestC
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val valveId = request.id
        withContext(Dispatchers.IO) { PipeFetchJob(repository.module, valveId).run() }
    }

}
