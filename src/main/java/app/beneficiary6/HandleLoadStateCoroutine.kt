/*
 * Maps the adapter's combined load states to the view model's error state, posting exactly one
 * error per call: the empty-list message, the refresh error, or the default.
 */
package app.beneficiary6

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import app.listing2.ListingErrors
import com.bumptech.glide.l0

import tech.jalviro.jjm.contractor.data.local.model.listing.UIError
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment

internal suspend fun BeneficiariesFragment.handleLoadState(event: CombinedLoadStates) {

    // Loading stays on while source refresh is still Loading; only a finished or failed refresh
    // clears it.
    when (event.source.refresh) {
        is LoadState.NotLoading, is LoadState.Error -> setLoading(false)
        else -> {}
    }

    // Empty data check
    if (event.source.refresh is LoadState.NotLoading &&
        event.append.endOfPaginationReached &&
        beneficiariesAdapter.itemCount < 1
    ) {
        getViewModel().postError(UIError(true, "No FHTC Found !"))
        return
    }

    // Load error while the list is empty
    if (event.source.refresh is LoadState.Error &&
        beneficiariesAdapter.itemCount < 1
    ) {
        getViewModel().postError(
            UIError(true, (event.source.refresh as LoadState.Error).error.l0())
        )
        return
    }

    getViewModel().postError(ListingErrors.createDefault())
}
