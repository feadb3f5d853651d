/*
 * Collects the state flow of the fragment's view model through FlowHelper and hands each state to
 * a DetailsRenderer built for the same fragment.
 */
package app.zenveVo

import yc.FlowHelper
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.ZenveVoFragment
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.vm.ZenveVoFragmentViewModel

class ZenveVoStateCollector(
    private val fragment: ZenveVoFragment
) {

    suspend fun run() {
        FlowHelper.collectFlow(
            (fragment.viewModel.value as ZenveVoFragmentViewModel).state,
            DetailsRenderer(fragment)
        )
    }
}
