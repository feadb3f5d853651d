/*
 * Turns each paging load-state update into UI feedback: it stops the swipe-refresh spinner once a
 * refresh ends, then sets exactly one UIError on the view model.
 */
package app.canal.pipe

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.databinding.ListPageBinding
import app.listing2.ListingErrors
import tech.jalviro.jjm.contractor.data.local.model.listing.UIError
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment

class LoadStateHandler(private val fragment: AlsaNexFragment) {
    suspend operator fun invoke(l: CombinedLoadStates) {
        // The cast needs cachedState to be a ListPageBinding, or it throws ClassCastException.
        if (l.source.refresh is LoadState.NotLoading || l.source.refresh is LoadState.Error) {
            (fragment.cachedState as ListPageBinding).swipeRefresh.isRefreshing = false
        }
        // An empty result needs all three: refresh done, no more pages to append, and zero items.
        if (l.source.refresh is LoadState.NotLoading && l.append.endOfPaginationReached && fragment.alsaNexAdapter.itemCount < 1) {
            fragment.viewModel.setUiError(UIError(true, "No Pipe found !"))
        } else if (l.source.refresh is LoadState.Error && fragment.alsaNexAdapter.itemCount < 1) {
            fragment.viewModel.setUiError(UIError(true, com.bumptech.glide.c_2.l0((l.source.refresh as LoadState.Error).error)))
        } else {
            fragment.viewModel.setUiError(ListingErrors.createDefault())
        }
    }
}
