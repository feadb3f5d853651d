/*
 * Describes the navigation action from the work-order screen to the grievance-create screen,
 * carrying one WorkOrderModel. Each read of arguments builds a new Bundle with that model under
 * the key "workOrderModel".
 */
package workorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel

data class ActionWorkOrderFragmentToGrievanceCreateFragment(
    val workOrderModel: WorkOrderModel
) : NavDirections {
    override val actionId = R.id.action_workOrderFragment_to_grievanceCreateFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the WorkOrderModel class, so every read takes the same branch.
            // Parcelable wins over Serializable when both apply. If neither applies, reading
            // arguments throws instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(WorkOrderModel::class.java)) {
                result.putParcelable("workOrderModel", this.workOrderModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderModel::class.java)) {
                result.putSerializable("workOrderModel", this.workOrderModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    WorkOrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
