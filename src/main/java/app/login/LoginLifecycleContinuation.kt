package app.login

import androidx.lifecycle.whenStarted
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment

suspend fun observeLifecycle(fragment: LoginFragment) {
    // Tied to the view lifecycle, pausing whenever it falls below STARTED.
    fragment.viewLifecycleOwner.lifecycle.whenStarted(LoginLaunchCoroutine(fragment))
}
