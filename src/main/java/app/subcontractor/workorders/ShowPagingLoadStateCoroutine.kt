/*
 * Turns each paging load snapshot into list feedback: the spinner stops once the source refresh
 * settles, and each call posts one state to the viewmodel.
 */
package app.subcontractor.workorders

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listing2.ListingErrors
import tech.jalviro.jjm.contractor.data.local.model.listing.UIError
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment

/**
 * Resolves the list state after each paging load and posts either an "empty",
 * an error or the default (no error) state to the viewmodel.
 */
suspend fun SubContractorWorkOrdersFragment.showPagingLoadState(
    loadState: CombinedLoadStates
) {
    // Both settled outcomes stop progress; a Loading refresh leaves the spinner as it is.
    if (loadState.source.refresh is LoadState.NotLoading || loadState.source.refresh is LoadState.Error)
        showProgress(false)

    // Empty only when the refresh succeeded, append reached the end and no items exist, e.g. a
    // first page with zero rows.
    if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && subContractorWorkOrdersAdapter.itemCount < 1) {
        viewModel.postError(
            UIError(
                true,
                "No work order found !"
            )
        )
    } else if (loadState.source.refresh is LoadState.Error && subContractorWorkOrdersAdapter.itemCount < 1) {
        // A failed refresh is shown only over an empty list; with cached items it falls through to
        // the default state.
        viewModel.postError(
            UIError(
                true,
                "${(loadState.source.refresh as LoadState.Error).error.toErrorMessage()}"
            )
        )
    } else
        viewModel.postError(ListingErrors.createDefault())
}
