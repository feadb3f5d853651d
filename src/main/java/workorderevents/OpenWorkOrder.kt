package workorderevents

import previewevents.PreviewLoadEvent
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel

/** A work order tapped on the preview screen. */
class OpenWorkOrder(workOrderModel: WorkOrderModel) : PreviewLoadEvent(workOrderModel)
