package app.subcontractor.workorders

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment

/**
 * Runs [SubContractorWorkOrdersFragment.collectLifecycle] on the view lifecycle
 * from the STARTED state.
 */
suspend fun SubContractorWorkOrdersFragment.observeLifecycle() {
    // Collection is cancelled below STARTED and restarted on return; this call suspends until the
    // view lifecycle is destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLifecycle()
    }
}
