package intents

import android.content.Intent
import androidx.fragment.app.Fragment
import tech.jalviro.jjm.contractor.data.remote.model.contractor.WorkOrderContractorBasicModel
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment

/**
 * Extras for an activity started from a fragment; 16: the work order of the fragment with the
 * tapped scheme, under "data" as the WorkOrderPreviewModel that SubContractorWorksActivity opens
 * the tasks of.
 */
class IntentExtras(val fragment: Fragment, val index: Int, val schemeModel: SchemeModel) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val workOrder = (fragment as WorkOrderFragment).workOrderModel
        val contractor = workOrder.contractor
        (arg as Intent).putExtra("data", WorkOrderPreviewModel(
            workOrder.id, workOrder.workorder_number ?: "", workOrder.workorder_type ?: "", workOrder.workorder_name,
            workOrder.workorder_estimated_date?.formatted ?: "", schemeModel.name ?: "", schemeModel.id,
            WorkOrderContractorBasicModel(contractor?.id, contractor?.name, contractor?.email, contractor?.phone)
        ))
    }
}
