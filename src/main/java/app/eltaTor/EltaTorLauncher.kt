/*
 * Watches GPS results from the view model's saved state and posts a GpsResponse event when a
 * result reports GPS as disabled. Enabled results are ignored. Instances serve as suspend blocks
 * that take a coroutine scope, and invoke only calls run.
 */
package app.eltaTor

import yc.FlowHelper
import app.location2.GpsResult
import gpsresult.GpsResponse
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.vm.EltaTorFragmentViewModel

class EltaTorLauncher
    (private val viewModel: EltaTorFragmentViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the Java fragment launches (the continuation is unused). */
    constructor(viewModel: EltaTorFragmentViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val gpsFlow = viewModel.savedStateHandle.observe()
        FlowHelper.collectFlow(gpsFlow) { gpsResult: GpsResult ->
            if (!gpsResult.enabled) {
                viewModel.postEvent(GpsResponse(gpsResult))
            }
        }
    }
}
