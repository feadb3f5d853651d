package app.workorder3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel

/** Work order picked from the scanned scheme -> OTP authorisation, under the key SyviViaFragmentArgs reads. */
data class ActionWorkOrdersPreviewFragmentToSyviViaFragment(val workOrderModel: WorkOrderModel) : NavDirections {
    override val actionId: Int = R.id.action_workOrdersPreviewFragment_to_syviViaFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("workOrderModel", workOrderModel as Parcelable) }
}
