package app.auth.otp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment

// Waits 15 seconds, then switches to the main thread to offer resending the OTP.
class OtpResendTimerCoroutine(private val fragment: OTPValidateFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Cancelling this coroutine within the 15 s stops the resend link from ever showing.
    delay(15000L)
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, ShowResendLinkAction(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
