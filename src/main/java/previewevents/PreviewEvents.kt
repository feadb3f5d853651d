/*
 * Declares two open events whose data comes from their base classes: a scanned QR string, and a
 * work order to load.
 */
package previewevents

import events.QrScanData
import events.WorkOrderRequest
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel

/** Events WorkOrdersPreviewFragmentViewModel.onEvent runs. */
open class QrScanEvent(content: String) : QrScanData(content)

open class PreviewLoadEvent(workOrder: WorkOrderModel) : WorkOrderRequest(workOrder)
