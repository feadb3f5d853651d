package failures

import androidx.lifecycle.lifecycleScope
import app.routing.LoginCheck
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.launch
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity

/** A failed update check (no Play Store, no network) goes on to the login check. */
class UpdateErrorListener(val kind: Int, private val activity: RoutingActivity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        activity.lifecycleScope.launch { LoginCheck(activity)() }
    }
}
