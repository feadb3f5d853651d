package app.subcontractor.workorders

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment

/**
 * Observes the adapter's load states and forwards each snapshot to
 * [showPagingLoadState].
 */
suspend fun SubContractorWorkOrdersFragment.collectLoadState() {
    // collectLatest abandons an unfinished showPagingLoadState call when a newer load-state
    // snapshot arrives.
    subContractorWorkOrdersAdapter.loadStateFlow
        .collectLatest {
            showPagingLoadState(it)
        }
}
