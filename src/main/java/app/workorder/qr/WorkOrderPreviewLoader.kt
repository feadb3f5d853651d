/*
 * Sends the work order's id through SingleParamRequestHandler on the contractor repository off the
 * main thread, then posts a RequestOtpResponse with the work order, the Resource and its message.
 */
package app.workorder.qr

import app.response4.RequestOtpResponse
import apirequests.SingleParamRequestHandler
import events.WorkOrderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel

suspend fun WorkOrderPreviewLoader(
    workOrdersPreviewFragmentViewModel: WorkOrdersPreviewFragmentViewModel,
    workOrderRequest: WorkOrderRequest
) {
    val id = workOrderRequest.workOrder.id
    val repository = workOrdersPreviewFragmentViewModel.contractorRepositoryHolder.repository
    // There is no catch here, so an exception from the request reaches the caller instead of being
    // posted.
    val resource = withContext(Dispatchers.IO) {
        SingleParamRequestHandler(repository, id)
    }
    workOrdersPreviewFragmentViewModel.postResult(
        RequestOtpResponse(
            workOrderRequest.workOrder, resource,
            resource.message
        )
    )
}
