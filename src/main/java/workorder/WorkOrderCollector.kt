/*
 * Collects the work-order view model's state flow, passing each emission to a SchemeStateCollector
 * bound to this fragment. collectLatest cancels unfinished handling whenever a newer state
 * arrives.
 */
package workorder

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.vm.WorkOrderFragmentViewModel

suspend fun WorkOrderFragment.collectWorkOrder() {
    (viewModel.value as WorkOrderFragmentViewModel).state.collectLatest(
        SchemeStateCollector(
            this@collectWorkOrder, null
        ) as suspend (Any?) -> Unit
    )
}
