/*
 * Collects the grievance view model's flow with collectLatest, handing each value to a
 * SubmitGrievanceCoroutine built for the fragment.
 */
package app.grievance

import flowutil.FlowCollectors
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.vm.GrievanceCreateFragmentViewModel

class GrievanceFlowCollector(private val fragment: GrievanceCreateFragment) {

    suspend fun collect() {
        // The cast throws if the view model is of another type.
        val viewModel = fragment.viewModel.value as GrievanceCreateFragmentViewModel
        val flow = viewModel.flow
        FlowCollectors.collectLatest(flow, SubmitGrievanceCoroutine(fragment, null))
    }
}
