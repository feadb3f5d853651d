/*
 * Runs the pipe-length calculation for the request's id off the main thread and hands the result
 * to the tracking view model as a canal-length response.
 */
package app.canal.tracking2

import app.network2.PipeLengthCalculator
import app.response.CanalLengthResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm.CanalTrackingActivityViewModel
import tracking.TrackingRequestE

class PostTrackingResult(
    private val viewModel: CanalTrackingActivityViewModel,
    private val request: TrackingRequestE
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val valveId = request.id
        // The calculator runs on the IO dispatcher, and withContext returns to the caller's
        // context before the emit below.
        val response = withContext(
            Dispatchers.IO,
            { PipeLengthCalculator(repository.module, valveId).run() }
        )

        viewModel.emit(CanalLengthResponse(response, response.message))
    }

}
