/*
 * Packs three work order models into a Bundle for one fixed navigation action, implementing
 * NavDirections so the navigation library can read the action id and the arguments. Each model is
 * stored as Parcelable if its class implements it, otherwise as Serializable, and otherwise
 * building the Bundle throws. Equality, hash and string form all cover the same three fields, so
 * two instances holding equal models are interchangeable.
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

class EltaTorArgs(
    public val workOrderPreviewModel: WorkOrderPreviewModel,
    public val workOrderSubTaskModel: WorkOrderSubTaskModel,
    public val workOrderTaskModel: WorkOrderTaskModel
) : NavDirections {
    public override val actionId: Int =
        R.id.action_subContractorWorkTasksFragment_to_eltaTorFragment

    /**
     * A new Bundle is built on every read. The keys are the names the destination must use to read
     * the values back, so renaming one breaks argument retrieval.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, not on the runtime object, so every instance
            // takes the same branch. Parcelable wins when a class implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(WorkOrderTaskModel::class.java)) {
                result.putParcelable("workOrderTaskModel", this.workOrderTaskModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderTaskModel::class.java)) {
                result.putSerializable("workOrderTaskModel", this.workOrderTaskModel as Serializable)
            } else {
                // Reached only when the model class implements neither interface, so the failure
                // appears when the arguments are read, not when this object is constructed.
                throw UnsupportedOperationException(WorkOrderTaskModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
                result.putParcelable("workOrderSubTaskModel",
                    this.workOrderSubTaskModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
                result.putSerializable("workOrderSubTaskModel",
                    this.workOrderSubTaskModel as Serializable)
            } else {
                throw UnsupportedOperationException(WorkOrderSubTaskModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(WorkOrderPreviewModel::class.java)) {
                result.putParcelable("workOrderPreviewModel",
                    this.workOrderPreviewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderPreviewModel::class.java)) {
                result.putSerializable("workOrderPreviewModel",
                    this.workOrderPreviewModel as Serializable)
            } else {
                throw UnsupportedOperationException(WorkOrderPreviewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EltaTorArgs) return false

        if (this.workOrderTaskModel != other.workOrderTaskModel) return false
        if (this.workOrderSubTaskModel != other.workOrderSubTaskModel) return false
        if (this.workOrderPreviewModel != other.workOrderPreviewModel) return false
        return true
    }

    /**
     * Combines the same fields as equals, in the same order, with a multiplier of 31, so equal
     * instances hash equally. For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    public override fun hashCode(): Int {
        var result = workOrderTaskModel.hashCode()
        result = 31 * result + workOrderSubTaskModel.hashCode()
        result = 31 * result + workOrderPreviewModel.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionSubContractorWorkTasksFragmentToEltaTorFragment(workOrderTaskModel=${this.workOrderTaskModel}, workOrderSubTaskModel=${this.workOrderSubTaskModel}, workOrderPreviewModel=${this.workOrderPreviewModel})"
}
