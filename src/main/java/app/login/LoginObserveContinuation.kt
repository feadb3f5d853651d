/*
 * When invoked, LoginObserveContinuation collects the login view model's flow and passes each
 * value to LoginResultHandler.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import yc.FlowHelper
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.vm.LoginFragmentViewModel

class LoginObserveContinuation(private val fragment: LoginFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The cast requires viewModel.value to be a LoginFragmentViewModel; any other value makes this
    // call fail with an exception.
    FlowHelper.collect(
        (fragment.viewModel.value as LoginFragmentViewModel).flow,
        LoginResultHandler(fragment, null)
    )
    }
}
