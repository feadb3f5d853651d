/*
 * Runs SchemeProgressCollector on the main thread and waits for it to finish. Only then does it
 * ask the work-order view model to fetch schemes for this work order's id. The fetch runs on an IO
 * coroutine in the view model's scope, so it is tied to the view model rather than to the calling
 * coroutine.
 */
package workorder

import androidx.lifecycle.viewModelScope
import app.scheme.fetch.FetchSchemesRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.vm.WorkOrderFragmentViewModel

suspend fun WorkOrderFragment.loadWorkOrder() {
    withContext(Dispatchers.Main, SchemeProgressCollector(this@loadWorkOrder, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val vm = viewModel.value as WorkOrderFragmentViewModel
    val request = FetchSchemesRequest(
        workOrderModel.id
    )
    vm.viewModelScope.launch(Dispatchers.IO) {
        vm.fetchSchemes(request)
    }
}
