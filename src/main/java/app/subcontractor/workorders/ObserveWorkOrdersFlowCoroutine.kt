package app.subcontractor.workorders

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dispatch.MultiSwitchProvider
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment

/**
 * Builds the work-orders paging stream (page size 8, prefetch distance 16) and
 * feeds each emitted [androidx.paging.PagingData] into the adapter.
 *
 * [cachedIn] caches the paging stream inside viewModel scope.
 */
suspend fun SubContractorWorkOrdersFragment.observeWorkOrdersFlow() {
    // A prefetch distance of 16 is two pages of 8, so the next load starts while 16 items remain
    // unseen.
    val taskPager = viewModel.let {
        Pager(
            config = PagingConfig(
                pageSize = 8,
                prefetchDistance = 16
            ),
            pagingSourceFactory = { MultiSwitchProvider(23, it)() }
        )
    }

    // collectLatest cancels the running submitData whenever a newer PagingData is emitted.
    taskPager.flow
        .cachedIn(viewModel.viewModelScope)//data will be cached as pagingdata inside viewmodel scope...
        .collectLatest {
            loadWorkOrders(it)
        }
}
