/*
 * Logs out the current user by deleting the stored user on the IO dispatcher through the view
 * model's user repository. It then emits either a failure event, carrying the response data and
 * message, or the shared success event.
 */
package app.logout2

import app.prefs.deleteCurrentUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logout.LogoutFailed
import logout.LogoutSuccess
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.vm.LogoutDialogViewModel

class LogoutDialogCoroutine(private val viewModel: LogoutDialogViewModel, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.run {
    val dataSource = repository.userRepository
    val response = withContext(Dispatchers.IO) {
        dataSource.deleteCurrentUser()
    }
    val event = if (response.isFailed()) {
        LogoutFailed(response.data as ResponseModel<*>?, response.message)
    } else {
        LogoutSuccess.INSTANCE
    }
    emit(event)
    }
}
