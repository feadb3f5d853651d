/*
 * Hands each PagingData of work orders to the fragment's adapter; submitData suspends while that
 * data is live, so the caller's collectLatest cancels it when newer data comes.
 */
package app.workorder

import androidx.paging.PagingData

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment

class SubmitPagingDataLambda(private val fragment: ContractorWorkOrdersFragment) {
    suspend operator fun invoke(pagingData: PagingData<WorkOrderModel>) {
        // Generics are erased, so this cast never fails at runtime.
        fragment.getContractorWorkOrdersAdapter().submitData(pagingData as PagingData<Any>)
    }
}
