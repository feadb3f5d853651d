package subtask

import androidx.navigation.NavDirections
import app.zenveVo.ActionZenveVoFragmentToEltaTorFragment
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel

/** "Update" on the sub-task details screen -> sub-task progress update. */
class SubTaskDetailsDirection(
    workOrderPreviewModel: WorkOrderPreviewModel,
    subTaskModel: WorkOrderSubTaskModel,
    taskModel: WorkOrderTaskModel,
) : NavDirections by ActionZenveVoFragmentToEltaTorFragment(workOrderPreviewModel, subTaskModel, taskModel)
