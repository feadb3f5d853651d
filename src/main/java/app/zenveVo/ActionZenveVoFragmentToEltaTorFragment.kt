/*
 * Carries a task, a sub-task and a work order preview from the screen whose action id names
 * zenveVoFragment to the one named eltaTorFragment. Each read of arguments builds a new Bundle
 * under the keys "workOrderTaskModel", "workOrderSubTaskModel" and "workOrderPreviewModel". These
 * keys differ from the property names, so the receiving side has to read these keys. Each model
 * goes in as Parcelable when its declared class implements Parcelable, otherwise as Serializable.
 * equals, hashCode and toString use all three models.
 */
package app.zenveVo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel

class ActionZenveVoFragmentToEltaTorFragment(
    val workOrderPreviewModel: WorkOrderPreviewModel,
    val subTaskModel: WorkOrderSubTaskModel,
    val taskModel: WorkOrderTaskModel
) : NavDirections {
    /**
     * Resource id of the navigation graph action that NavController runs for this direction.
     */
    override val actionId: Int = R.id.action_zenveVoFragment_to_eltaTorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Models are stored in the order task, sub-task, preview. Parcelable wins over
            // Serializable for a class implementing both. The test looks only at the declared
            // class, so the same branch is taken for every instance.
            if (Parcelable::class.java.isAssignableFrom(WorkOrderTaskModel::class.java)) {
                result.putParcelable("workOrderTaskModel", this.taskModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderTaskModel::class.java)) {
                result.putSerializable("workOrderTaskModel", this.taskModel as Serializable)
            } else {
                // If the task type fails the check, the read ends here with no Bundle returned,
                // and the sub-task and preview types are never checked.
                throw UnsupportedOperationException(
                    WorkOrderTaskModel::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
                result.putParcelable("workOrderSubTaskModel", this.subTaskModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
                result.putSerializable("workOrderSubTaskModel", this.subTaskModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    WorkOrderSubTaskModel::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(WorkOrderPreviewModel::class.java)) {
                result.putParcelable("workOrderPreviewModel", this.workOrderPreviewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderPreviewModel::class.java)) {
                result.putSerializable("workOrderPreviewModel", this.workOrderPreviewModel as
                        Serializable)
            } else {
                throw UnsupportedOperationException(
                    WorkOrderPreviewModel::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionZenveVoFragmentToEltaTorFragment) return false
        // Task is compared first, then sub-task, then preview; any non-matching type or null is
        // already excluded by the is check.
        return this.taskModel == other.taskModel &&
                this.subTaskModel == other.subTaskModel &&
                this.workOrderPreviewModel == other.workOrderPreviewModel
    }

    override fun hashCode(): Int {
        // Combines hashes in the same order as equals: for task a, sub-task b and preview c the
        // result is 961a + 31b + c, wrapping on Int overflow, so equal directions always hash
        // alike.
        var result = taskModel.hashCode()
        result = 31 * result + subTaskModel.hashCode()
        result = 31 * result + workOrderPreviewModel.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels use the Bundle key names, not the property names, so logged output matches
        // what the destination receives.
        return "ActionZenveVoFragmentToEltaTorFragment(workOrderTaskModel=" + taskModel +
                ", workOrderSubTaskModel=" + subTaskModel + ", workOrderPreviewModel=" +
                workOrderPreviewModel + ")"
    }
}
