/*
 * Deletes a work order from local storage on the IO dispatcher, then asks the view model to
 * refresh.
 */
package workorders

import app.events.RefreshEvent
import app.workorder2.DeleteWorkOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.vm.SubContractorWorkOrdersFragmentViewModel

internal suspend fun SubContractorWorkOrdersFragmentViewModel.syncWorkOrdersTask(request : DeleteWorkOrder) {
    workOrderPreferences.daoHolder.apply {
        withContext(Dispatchers.IO){
            deleteWorkOrder(request.workOrderId)
        }
    }
    // Runs only after the deletion has finished.
    handleEvent(RefreshEvent)
}
