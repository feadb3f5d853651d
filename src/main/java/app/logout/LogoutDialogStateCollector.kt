package app.logout

import flowutil.FlowHelper
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.LogoutDialog

class LogoutDialogStateCollector(
    private val dialog: LogoutDialog
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each event from the dialog's view model is handed to LogoutEventCollector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        FlowHelper.collect(dialog.viewModel.events, LogoutEventCollector(dialog))
    }

}
