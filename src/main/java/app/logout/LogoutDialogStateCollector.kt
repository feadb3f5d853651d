/*
 * Collects the logout dialog view model's events flow with a LogoutStateCollector bound to the
 * dialog. The cast requires the dialog's viewModel value to be a LogoutDialogViewModel, or it
 * throws ClassCastException.
 */
package app.logout

import yc.FlowHelper
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.LogoutDialog
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.vm.LogoutDialogViewModel

class LogoutDialogStateCollector(
    private val dialog: LogoutDialog, continuation: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FlowHelper.collect((dialog.viewModel.value as LogoutDialogViewModel).events, LogoutStateCollector(dialog, null))
    }

}
