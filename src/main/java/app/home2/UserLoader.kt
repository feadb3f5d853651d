/*
 * Reads the stored user model through the user repository on the IO dispatcher and emits it to the
 * view model as a UserFetched state.
 */
package app.home2

import app.prefs.readUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.UserFetched
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel

suspend fun HomeFragmentViewModel.userLoader() {
    val repository = userRepositoryBinder.userRepository

    val user = withContext(Dispatchers.IO) {
        readUserModel(repository)
    }
    emitState(UserFetched(user))
}
