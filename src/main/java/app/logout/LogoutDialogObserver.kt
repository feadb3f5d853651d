/*
 * Runs the logout flow collector each time the dialog's view lifecycle reaches STARTED. It cancels
 * the collector when the lifecycle drops below STARTED and runs it again on the next start.
 */
package app.logout

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.LogoutDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LogoutDialogObserver(
    private val dialog: LogoutDialog, continuation: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = dialog.viewLifecycleOwner.lifecycle
        @Suppress("UNCHECKED_CAST")
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, LogoutFlowCollector(dialog, null) as suspend CoroutineScope.() -> Unit)
    }

}
