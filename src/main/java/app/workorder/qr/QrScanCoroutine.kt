/*
 * Turns a scanned QR URL into a scheme lookup and posts the outcome to the work-orders preview
 * view model, so success and failure both end in a postResult call.
 */
package app.workorder.qr

import app.remote.continuations.schemeFetch
import app.response4.WorkOrdersResponse
import com.bumptech.glide.c_2
import events.QrScanData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel

suspend fun QrScanCoroutine(
    qrScanData: QrScanData,
    workOrdersPreviewFragmentViewModel: WorkOrdersPreviewFragmentViewModel
) {
    try {
        val split = qrScanData.content.split("/")
        // The scheme id is the fifth path segment of the scanned URL
        if (qrScanData.content.startsWith("http") && split.size > 4) {
            val content = split[4]
            val repository = workOrdersPreviewFragmentViewModel.beneficiaryRepositoryHolder.repository
            val resource = withContext(Dispatchers.IO) {
                repository.schemeFetch(content)
            }
            workOrdersPreviewFragmentViewModel.postResult(
                WorkOrdersResponse(
                    resource,
                    resource.message
                )
            )
        } else throw Exception("Invalid QR Code ! Scan a valid scheme qr code or try again.")
    } catch (e: Exception) {
        // The invalid-code exception and any failure in the fetch both land here and are posted as
        // an error Resource with a null message.
        e.printStackTrace()
        workOrdersPreviewFragmentViewModel.postResult(
            WorkOrdersResponse(
                Resource.error<Any?>(c_2.l0(e)),
                null
            )
        )
    }
}
