/*
 * Loads the work orders as a single Paging page. fetchRequest runs on the IO dispatcher, a failed
 * result is turned into an Exception carrying its message, and any exception comes back as
 * LoadResult.Error.
 */
package app.workorder

import androidx.paging.PagingSource
import androidx.paging.PagingState
import apirequests.fetchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.vm.ContractorWorkOrdersFragmentViewModel

/** The contractor's work orders; the server answers with the whole list, so it is one page. */
class ContractorWorkOrdersPaging(
    private val viewModel: ContractorWorkOrdersFragmentViewModel,
) : PagingSource<Int, WorkOrderModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WorkOrderModel> = try {
        val result = withContext(Dispatchers.IO) {
            viewModel.repository.repository.fetchRequest<ResponseModel<List<WorkOrderModel>>>()
        }
        if (result.isFailed()) throw Exception(result.message)
        // Both neighbour keys are null, so Paging asks for no further page; missing data gives an
        // empty page.
        LoadResult.Page(result.data?.data ?: emptyList(), null, null)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * A null key makes every refresh load from the start.
     */
    override fun getRefreshKey(state: PagingState<Int, WorkOrderModel>): Int? = null
}
