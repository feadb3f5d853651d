/*
 * Hands each page snapshot of work-order previews to the fragment's adapter.
 */
package app.subcontractor.workorders

import androidx.paging.PagingData
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment

/**
 * Submits a fresh [PagingData] to the work-orders adapter.
 */
suspend fun SubContractorWorkOrdersFragment.loadWorkOrders(pagingData: PagingData<WorkOrderPreviewModel>) {
    // Cast to PagingData of Any before submitting; generics are erased at runtime, so the items
    // stay WorkOrderPreviewModel objects.
    subContractorWorkOrdersAdapter.submitData(pagingData as PagingData<Any>)
}
