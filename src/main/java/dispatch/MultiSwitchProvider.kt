/*
 * One object serves several callback shapes: index chooses the behaviour, and target is cast to
 * the type that index expects. Called with one argument, it adds the canal id extra to an Intent
 * for index 21 and retries for every other index. As a click listener it always retries. Called
 * with no arguments, it builds a paging source for a work-orders view model. If index and target
 * do not match, the cast throws ClassCastException.
 */
package dispatch

import android.content.Intent
import android.view.View
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.canal.event.ShowTrackingFragmentEvent
import app.dao.DaoHolder
import app.dao.WorkOrderPreviewLoader
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.CalvoViaFragment
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.vm.SubContractorWorkOrdersFragmentViewModel

/**
 * Small callbacks told apart by index:
 * 19 retry the pipe length (CanalTrackingActivity), 21 intent extras for CanalTrackingActivity
 * (canal line), 22 retry the pipe fetch (CalvoViaFragment), 23 paging source of the local work
 * orders (SubContractorWorkOrdersFragmentViewModel).
 */
class MultiSwitchProvider(val index: Int, val target: Any) : (Any?) -> Unit, View.OnClickListener {

    /**
     * Ignores index; each call makes a new source, because Paging needs a fresh source after every
     * invalidation.
     */
    operator fun invoke(): PagingSource<Int, WorkOrderPreviewModel> =
        LocalWorkOrdersSource(target as SubContractorWorkOrdersFragmentViewModel)

    override fun invoke(arg: Any?) {
        if (index == 21) {
            (arg as Intent).putExtra("tracking_canal_id", (target as CanalLineRemoteModel).id)
        } else {
            // Every index except 21 ends up here, and retry does nothing for indices other than 19
            // and 22.
            retry()
        }
    }

    override fun onClick(view: View?) = retry()

    private fun retry() {
        when (index) {
            19 -> (target as CanalTrackingActivity).let {
                it.viewModel.handleEvent(ShowTrackingFragmentEvent(it.canalId))
            }
            22 -> (target as CalvoViaFragment).showLineDetails()
        }
    }

    /** All work orders saved on the device, as one page. */
    private class LocalWorkOrdersSource(
        private val viewModel: SubContractorWorkOrdersFragmentViewModel,
    ) : PagingSource<Int, WorkOrderPreviewModel>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WorkOrderPreviewModel> = try {
            val daoHolder = viewModel.workOrderRepository.value as DaoHolder
            // The whole list is one page: with null previous and next keys, Paging never asks for
            // more.
            LoadResult.Page(WorkOrderPreviewLoader(daoHolder).load(), null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

        /**
         * A null refresh key makes a refresh start again from the initial load.
         */
        override fun getRefreshKey(state: PagingState<Int, WorkOrderPreviewModel>): Int? = null
    }
}
