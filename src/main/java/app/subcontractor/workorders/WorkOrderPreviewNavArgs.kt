/*
 * Navigation directions that carry one work-order preview to the work-tasks screen under the key
 * workOrderPreviewModel.
 */
package app.subcontractor.workorders

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel

data class WorkOrderPreviewNavArgs(
    val workOrderPreviewModel: WorkOrderPreviewModel,

) : NavDirections {
    override val actionId: Int get() = R.id.action_workOrdersFragment_to_subContractorWorkTasksFragment

    /**
     * Rebuilt on each read; Parcelable is checked before Serializable, so a model implementing
     * both is stored as a Parcelable.
     */
    override val arguments: Bundle get() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(WorkOrderPreviewModel::class.java)) {
            putParcelable("workOrderPreviewModel", this@WorkOrderPreviewNavArgs.workOrderPreviewModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkOrderPreviewModel::class.java)) {
            putSerializable("workOrderPreviewModel", this@WorkOrderPreviewNavArgs.workOrderPreviewModel as java.io.Serializable)
        } else {
            // Thrown inside the getter, so an unsupported model type fails when the arguments are
            // read, not at construction.
            throw UnsupportedOperationException(WorkOrderPreviewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Named after the navigation action rather than this class.
     */
    override fun toString(): String =
        "ActionWorkOrdersFragmentToSubContractorWorkTasksFragment(workOrderPreviewModel=$workOrderPreviewModel)"
}
