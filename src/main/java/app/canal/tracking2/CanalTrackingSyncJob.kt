/*
 * Uploads canal data for the request key on the IO dispatcher, then hands the response and its
 * message to the view model's save.
 */
package app.canal.tracking2

import app.network2.CanalAttributeModule
import app.network2.CanalDataUploader
import app.request.TrackingRequest
import app.response.CanalSaveResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm.CanalTrackingActivityViewModel

/**
 * Implementing a suspend function type lets an instance be passed straight to a coroutine builder,
 * and the scope argument goes unused.
 */
class CanalTrackingSyncJob(
    private val viewModel: CanalTrackingActivityViewModel, private val request: TrackingRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.repository.run {
            withContext(Dispatchers.IO, CanalDataUploader(module as CanalAttributeModule, request.key))
        }
        viewModel.save(CanalSaveResponse(response, response.message))
    }
}
