/*
 * Runs the OTP request collector continuation each time the fragment's view lifecycle reaches
 * STARTED, using repeatOnLifecycle. That call cancels the block when the lifecycle drops below
 * STARTED and suspends until the lifecycle is destroyed.
 */
package app.otprequest

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment

class OTPRequestLifecycleCollector(private val page: OTPRequestFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val owner = page.viewLifecycleOwner
    val lifecycle = owner.lifecycle
    @Suppress("UNCHECKED_CAST")
    lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        OtpRequestCollectorContinuation(page, null) as suspend CoroutineScope.() -> Unit
    )
    }
}
