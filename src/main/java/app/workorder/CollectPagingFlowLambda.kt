/*
 * Follows the work orders adapter's load states and hands each one to ObserveLoadStateLambda;
 * collectLatest cancels a still-running handler once a newer state arrives.
 */
package app.workorder

import kotlinx.coroutines.flow.collectLatest

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment

class CollectPagingFlowLambda(private val fragment: ContractorWorkOrdersFragment) {
    suspend operator fun invoke() {
        val adapter = fragment.getContractorWorkOrdersAdapter()
        val collector = ObserveLoadStateLambda(fragment)

        adapter.loadStateFlow.collectLatest { collector(it) }
    }
}
