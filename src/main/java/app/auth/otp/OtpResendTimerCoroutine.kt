package app.auth.otp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment

// Waits 15 seconds, then switches to the main thread to offer resending the OTP.
internal suspend fun OTPValidateFragment.OtpResendTimerCoroutine() {
    // Cancelling this coroutine within the 15 s stops the resend link from ever showing.
    delay(15000L)
    withContext(Dispatchers.Main) {
        ShowResendLinkAction()
    }
}
