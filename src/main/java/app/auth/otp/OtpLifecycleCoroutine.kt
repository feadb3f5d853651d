package app.auth.otp

import support.Preconditions
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment

// Runs the OTP screen's work bound to the view's lifecycle.
internal suspend fun OTPValidateFragment.OtpLifecycleCoroutine() {
    // Uses the view's lifecycle rather than the fragment's, which outlives its view.
    with(viewLifecycleOwner.lifecycle) {
        Preconditions.runInLifecycle(this, OtpValidateLifecycleCore())
    }
}
