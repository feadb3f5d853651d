package events

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel

/** A scanned QR code: [content] should be a scheme URL. */
open class QrScanData(@JvmField val content: String)

/** Ask for the OTP that adds [workOrder] to the contractor's list. */
open class WorkOrderRequest(@JvmField val workOrder: WorkOrderModel)
