package app.eltaTor

import app.flow.FlowHelper
import app.location2.GpsResult
import gpsresult.GpsResponse
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.vm.EltaTorFragmentViewModel

class EltaTorLauncher
    (private val viewModel: EltaTorFragmentViewModel) {

    suspend fun run() {
        val gpsFlow = viewModel.gpsSource.observe()
        // Only results with GPS disabled become events. Enabled results are ignored here.
        FlowHelper.collectFlow(gpsFlow) { gpsResult: GpsResult ->
            if (!gpsResult.enabled) {
                viewModel.sendEvent(GpsResponse(gpsResult))
            }
        }
    }
}
