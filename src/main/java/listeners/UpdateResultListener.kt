/*
 * Handles the Play update check result for RoutingActivity. An available update that allows the
 * immediate type starts the update flow on the activity with its REQUEST_CODE. Any other result
 * launches LoginCheck in the activity's lifecycle scope, so routing goes on.
 */
package listeners

import androidx.lifecycle.lifecycleScope
import app.routing.LoginCheck
import appupdate.AppUpdateManager
import callbacks.ActionCallback
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.launch
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity

/** Update info of the launcher: an allowed immediate update starts its flow, otherwise the login check runs. */
class UpdateResultListener(kind: Int, private val activity: RoutingActivity) : ActionCallback(kind, activity) {
    override fun invoke(value: Any?): Any {
        val info = value as AppUpdateInfo
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // The update manager is reached through the activity's permissionLauncher value, cast
            // to AppUpdateManager.
            val manager = (activity.permissionLauncher.value as AppUpdateManager).impl.manager
            manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, activity.REQUEST_CODE)
        } else {
            activity.lifecycleScope.launch { LoginCheck(activity)() }
        }
        return Unit
    }
}
