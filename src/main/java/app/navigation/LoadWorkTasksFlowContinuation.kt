/*
 * Reads the view model, work order id and scheme id from the fragment, builds a Pager over them
 * and keeps collecting its output until the calling scope is cancelled.
 */
package app.navigation

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.dispatch.h3_2
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment

// Pages the work order's tasks and hands every page set to the fragment's adapter.
suspend fun CoroutineScope.loadWorkTasksFlowContinuation(fragment: SubContractorWorkTasksFragment) {
    val model = fragment.workTasksViewModel
    val id = fragment.workOrder.id
    val schemeId = fragment.workOrder.schemeId
    // PagingConfig(8, 16) sets a page size of 8 and a prefetch distance of 16. cachedIn on the
    // view model scope keeps loaded pages while the view model lives, and collectLatest drops a
    // pending submitData when newer PagingData arrives.
    Pager(PagingConfig(8, 16), pagingSourceFactory = h3_2(model, id, schemeId, 8)).flow
        .cachedIn(model.viewModelScope)
        .collectLatest { pagingData ->
            fragment.subContractorWorkTasksAdapter.submitData(pagingData)
        }
}
