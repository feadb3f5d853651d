/*
 * Hands OtpValidateLaunchSuspend to repeatOnLifecycle, which starts it each time the fragment's
 * view reaches STARTED and cancels it when the view falls below STARTED.
 */
package app.auth.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment

// Runs the OTP screen's work bound to the view's lifecycle.
class OtpLifecycleCoroutine(private val fragment: OTPValidateFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    with(fragment.viewLifecycleOwner.lifecycle) {
        // invoke stays suspended here until the view lifecycle is destroyed.
        repeatOnLifecycle(Lifecycle.State.STARTED, OtpValidateLaunchSuspend(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
    }
}
