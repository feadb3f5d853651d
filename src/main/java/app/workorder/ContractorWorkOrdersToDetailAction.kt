/*
 * Navigation directions from the work orders screen to the work order screen, carrying one
 * WorkOrderModel under the key workOrderModel.
 */
package app.workorder

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel

data class ContractorWorkOrdersToDetailAction(
    val workOrderModel: WorkOrderModel
) : NavDirections {

    /**
     * Rebuilt on each read. The test looks at the class rather than the instance, so a model
     * implementing both interfaces goes in as Parcelable. One implementing neither makes every
     * read throw UnsupportedOperationException.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()

            when {
                Parcelable::class.java.isAssignableFrom(WorkOrderModel::class.java) ->
                    result.putParcelable("workOrderModel", workOrderModel as Parcelable)
                Serializable::class.java.isAssignableFrom(WorkOrderModel::class.java) ->
                    result.putSerializable("workOrderModel", workOrderModel as Serializable)
                else -> throw UnsupportedOperationException(
                    "${WorkOrderModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }

    /**
     * Action id from the generated R class, which the navigation graph maps to the work order
     * destination.
     */
    override val actionId: Int = R.id.action_contractorWorkOrdersFragment_to_workOrderFragment

    override fun toString(): String =
        "ActionContractorWorkOrdersFragmentToWorkOrderFragment(workOrderModel=" + workOrderModel + ")"
}
