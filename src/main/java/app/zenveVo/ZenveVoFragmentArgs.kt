/*
 * Rebuilds ZenveVoFragment's three arguments from a navigation Bundle. Each Parcelable is read
 * under its own key, and IllegalArgumentException names the first key whose value is absent or
 * null.
 */
package app.zenveVo

import android.os.Bundle
import androidx.navigation.NavArgs
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel

/**
 * Arguments of ZenveVoFragment, under the keys ActionSubContractorWorkTasksFragmentToZenveVoFragment puts.
 */
data class ZenveVoFragmentArgs(
    @JvmField val workOrderPreviewModel: WorkOrderPreviewModel,
    @JvmField val subTaskModel: WorkOrderSubTaskModel,
    @JvmField val taskModel: WorkOrderTaskModel,
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ZenveVoFragmentArgs {
            // The class loader must be set before getParcelable, so that the model classes can be
            // found while unparcelling.
            bundle.classLoader = ZenveVoFragmentArgs::class.java.classLoader
            // Keys are checked in the order preview, subtask, task, so when several are missing
            // the message names the earliest.
            return ZenveVoFragmentArgs(
                bundle.getParcelable("workOrderPreviewModel") ?: missing("workOrderPreviewModel"),
                bundle.getParcelable("subTaskModel") ?: missing("subTaskModel"),
                bundle.getParcelable("taskModel") ?: missing("taskModel"),
            )
        }

        private fun missing(name: String): Nothing =
            throw IllegalArgumentException("Argument \"$name\" is missing or null.")
    }
}
