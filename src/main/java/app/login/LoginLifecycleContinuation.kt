/*
 * When invoked, LoginLifecycleContinuation runs LoginLaunchCoroutine under the fragment's view
 * lifecycle through whenStarted. This ties the work to the view rather than to the fragment
 * instance, and it pauses while the view is below STARTED.
 */
package app.login

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment

class LoginLifecycleContinuation(private val fragment: LoginFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    fragment.viewLifecycleOwner.lifecycle.whenStarted(LoginLaunchCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
