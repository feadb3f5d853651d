package app.subcontractor.workorders

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment

/**
 * Routes each error emitted by the viewmodel to [handleWorkOrderError].
 */
suspend fun SubContractorWorkOrdersFragment.collectWorkOrderErrors() {
    // collectLatest cancels a running handleWorkOrderError if a newer error arrives first.
    viewModel.errors
        .collectLatest { errors ->
            handleWorkOrderError(errors)
        }
}
