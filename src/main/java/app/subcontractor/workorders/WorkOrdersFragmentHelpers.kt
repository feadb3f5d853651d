/*
 * Extension helpers for SubContractorWorkOrdersFragment that run its collectors, forward loading
 * and error collection, and turn an error value into a list refresh or the error view's
 * visibility.
 */
package app.subcontractor.workorders

import android.view.View
import app.events.RefreshEvent
import com.bumptech.glide.c_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import tech.jalviro.jjm.contractor.data.local.model.listing.UIError
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment

// Pages the work orders into the adapter and follows the adapter's load states.
suspend fun SubContractorWorkOrdersFragment.collectLifecycle() = coroutineScope {
    // Both launches are children of coroutineScope, so the function returns only after both
    // collectors end, and a failure in one cancels the other.
    launch { observeWorkOrdersFlow() }
    launch { collectLoadState() }
}

suspend fun SubContractorWorkOrdersFragment.collectLifecycleResult() = collectWorkOrderErrors()

fun SubContractorWorkOrdersFragment.showProgress(show: Boolean) = setLoading(show)

fun SubContractorWorkOrdersFragment.handleWorkOrderError(error: Any?) {
    // A removed work order (SyncWorkOrdersTask) reloads the list.
    if (error === RefreshEvent) return refreshAdapter()
    if (error !is UIError) return
    // Values that are neither RefreshEvent nor UIError are ignored; the error view shows only when
    // showError is true, and nothing changes while binding is null.
    binding?.errorViewHolder?.visibility = if (error.showError) View.VISIBLE else View.GONE
}

fun Throwable.toErrorMessage(): String? = c_2.l0(this)
