/*
 * Keeps the loading flag and the view model's UI error in step with the adapter's load states, and
 * handles only the newest state.
 */
package app.instruction

import androidx.paging.LoadState.Error as ErrorState
import androidx.paging.LoadState.NotLoading as NotLoadingState
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.data.local.model.listing.UIError
import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment

suspend fun InstructionsFragment.LoadStateCollector() {
    instructionsAdapter.loadStateFlow.collectLatest { loadStates ->
        if (loadStates.source.refresh is NotLoadingState || loadStates.source.refresh is ErrorState) {
            setLoading(false)
        }
        // The empty message shows only after a successful refresh, with pagination ended and zero
        // items.
        if (loadStates.source.refresh is NotLoadingState && loadStates.append.endOfPaginationReached && instructionsAdapter.itemCount < 1) {
            viewModel.setUiError(
                UIError(
                    true,
                    "No instructions found !"
                )
            )
        } else if (loadStates.source.refresh is ErrorState && instructionsAdapter.itemCount < 1) {
            viewModel.setUiError(
                UIError(
                    true, com.bumptech.glide.c_2.l0(
                        (loadStates.source.refresh as ErrorState).error
                    )
                )
            )
        } else {
            // Any other case clears the error, including a failed refresh while items are already
            // shown.
            viewModel.setUiError(
                UIError.createDefault()
            )
        }
    }
}
