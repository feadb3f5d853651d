package app.logout2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logout.LogoutFailed
import logout.LogoutSuccess
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.vm.LogoutDialogViewModel

internal suspend fun LogoutDialogViewModel.logoutDialogCoroutine() {
    val dataSource = repository.dataSource
    // Deletion runs on the IO dispatcher; the event is sent after resuming on the caller's
    // context.
    val response = withContext(Dispatchers.IO) {
        dataSource.deleteCurrentUser()
    }
    // Any response not flagged failed counts as success.
    val event = if (response.isFailed) {
        LogoutFailed(data = response.data, message = response.message)
    } else {
        LogoutSuccess
    }
    sendAction(event)
}
