package app.auth.otp

import flows.FlowHelper
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment

// Collects the view model's event flow and hands each event to the fragment.
internal suspend fun OTPValidateFragment.OtpCollectFlowCoroutine() {
    // Each event goes straight to handleOtpEvent, with no filtering done here.
    FlowHelper.collectFlow(viewModel.value.events) { event ->
        handleOtpEvent(event)
    }
}
