package app.logout

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.LogoutDialog
import util.Preconditions

class LogoutDialogObserver(
    private val dialog: LogoutDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner is the view's lifecycle, so this must run only after the dialog's
        // view exists.
        val lifecycle = dialog.viewLifecycleOwner.lifecycle
        Preconditions.runInLifecycle(lifecycle, LogoutLifecycleCollector(dialog))
    }

}
