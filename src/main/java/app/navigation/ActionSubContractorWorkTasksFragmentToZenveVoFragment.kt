/*
 * Carries a work order preview, a task and a sub-task from the sub-contractor work tasks screen
 * onward through the navigation component. Each read of arguments builds a new Bundle holding the
 * three models under the keys "subTaskModel", "taskModel" and "workOrderPreviewModel". Each model
 * is stored as Parcelable when its class implements Parcelable, otherwise as Serializable. equals,
 * hashCode and toString all cover the three models, so directions built from equal models are
 * treated as the same.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel

class ActionSubContractorWorkTasksFragmentToZenveVoFragment(
    val workOrderPreviewModel: WorkOrderPreviewModel,
    val subTaskModel: WorkOrderSubTaskModel,
    val taskModel: WorkOrderTaskModel
) : NavDirections {
    /**
     * Names the navigation graph action that NavController follows for this direction.
     */
    override val actionId: Int =
        R.id.action_subContractorWorkTasksFragment_to_zenveVoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a class that implements both is stored
            // with putParcelable; the test uses the declared class, so every instance takes the
            // same branch.
            if (Parcelable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
                result.putParcelable("subTaskModel", this.subTaskModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
                result.putSerializable("subTaskModel", this.subTaskModel as Serializable)
            } else {
                // Throwing here abandons the Bundle before anything else is added; because the
                // checks run in this order, a failure on the sub-task type stops the task and
                // preview types from being checked at all.
                throw UnsupportedOperationException(
                    WorkOrderSubTaskModel::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(WorkOrderTaskModel::class.java)) {
                result.putParcelable("taskModel", this.taskModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderTaskModel::class.java)) {
                result.putSerializable("taskModel", this.taskModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    WorkOrderTaskModel::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(WorkOrderPreviewModel::class.java)) {
                result.putParcelable("workOrderPreviewModel", this.workOrderPreviewModel as
                        Parcelable)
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
        if (other !is ActionSubContractorWorkTasksFragmentToZenveVoFragment) return false
        // Null and other types were already rejected by the is check, so only the three models
        // decide equality.
        return this.subTaskModel == other.subTaskModel &&
                this.taskModel == other.taskModel &&
                this.workOrderPreviewModel == other.workOrderPreviewModel
    }

    override fun hashCode(): Int {
        // Hash is built in the usual 31-multiplier way: for hashes a, b and c the result is (31*a
        // + b)*31 + c, i.e. 961a + 31b + c, with Int overflow simply wrapping around.
        var result = subTaskModel.hashCode()
        result = 31 * result + taskModel.hashCode()
        result = 31 * result + workOrderPreviewModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSubContractorWorkTasksFragmentToZenveVoFragment(subTaskModel=" + subTaskModel +
                ", taskModel=" + taskModel + ", workOrderPreviewModel=" + workOrderPreviewModel + ")"
    }
}
