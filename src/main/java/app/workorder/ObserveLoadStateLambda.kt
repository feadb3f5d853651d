/*
 * Turns each combined paging load state into the fragment's loading flag and an error state on its
 * view model, judged together with the adapter's item count.
 */
package app.workorder

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import app.listing2.ListingErrors

import com.bumptech.glide.c_2

import tech.jalviro.jjm.contractor.data.local.model.listing.UIError
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment

class ObserveLoadStateLambda(private val fragment: ContractorWorkOrdersFragment) {
    suspend operator fun invoke(loadState: CombinedLoadStates) {
        // Hide the refresh indicator once the refresh has finished or failed
        if (loadState.source.refresh is LoadState.NotLoading || loadState.source.refresh is LoadState.Error) {
            fragment.setLoading(false)
        }

        when {
            // Empty list: the refresh finished, appending reached the end and the adapter holds no
            // items, as when the first page comes back empty.
            loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    fragment.getContractorWorkOrdersAdapter().itemCount < 1 -> {
                fragment.getViewModel().showError(
                    UIError(true, "No work order found !")
                )
            }

            // A failed refresh reports its message only while nothing is on screen; with items
            // already shown it falls to the default branch.
            loadState.source.refresh is LoadState.Error &&
                    fragment.getContractorWorkOrdersAdapter().itemCount < 1 -> {
                val errorState = loadState.source.refresh as LoadState.Error
                val message = c_2.l0(errorState.error)
                fragment.getViewModel().showError(
                    UIError(true, message)
                )
            }

            else -> {
                // Every other state, loading included, passes ListingErrors.createDefault() to
                // showError, so it replaces whatever error was shown before.
                fragment.getViewModel().showError(
                    ListingErrors.createDefault()
                )
            }
        }
    }
}
