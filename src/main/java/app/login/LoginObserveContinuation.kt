package app.login

import app.util.FlowHelper
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment

suspend fun observeLoginState(fragment: LoginFragment) {
    // Each value emitted by the view model flow goes to LoginResultHandler.
    FlowHelper.collect(
        fragment.viewModel.value.flow,
        LoginResultHandler(fragment)
    )
}
