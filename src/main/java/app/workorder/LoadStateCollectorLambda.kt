package app.workorder

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment

/** Collects the paged work orders and the adapter's load states side by side. */
class LoadStateCollectorLambda(private val fragment: ContractorWorkOrdersFragment) {
    suspend operator fun invoke() {
        coroutineScope {
            launch { CollectWorkOrdersLambda(fragment)() }
            launch { CollectPagingFlowLambda(fragment)() }
        }
    }
}
