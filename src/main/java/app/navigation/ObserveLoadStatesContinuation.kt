/*
 * Collects the adapter's load states and turns each one into a loading flag on the fragment and a
 * UI error on the view model. Only the source refresh state and the append end flag are read.
 */
package app.navigation

import androidx.paging.LoadState
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.data.local.model.listing.UIError
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment

suspend fun CoroutineScope.observeLoadStatesContinuation(fragment: SubContractorWorkTasksFragment) {
    fragment.subContractorWorkTasksAdapter.loadStateFlow.collectLatest { loadStates ->
        val loadstate = loadStates.source.refresh
        // Loading is switched off on NotLoading or Error; while refresh is Loading the flag is
        // left unchanged.
        if (loadstate is LoadState.NotLoading || loadstate is LoadState.Error) {
            fragment.setLoading(false)
        }
        // An empty list is only reported once the end of the data has been reached.
        if (loadstate is LoadState.NotLoading && loadStates.append.endOfPaginationReached &&
            fragment.subContractorWorkTasksAdapter.itemCount < 1
        ) {
            fragment.workTasksViewModel.setUiError(UIError(true, "No tasks found !"))
        } else if (loadstate is LoadState.Error && fragment.subContractorWorkTasksAdapter.itemCount < 1) {
            fragment.workTasksViewModel.setUiError(UIError(true, c_2.l0(loadstate.error)))
        } else {
            fragment.workTasksViewModel.setUiError(
                UIError.noError()
            )
        }
    }
}
