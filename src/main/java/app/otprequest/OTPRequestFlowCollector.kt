package app.otprequest

import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment
import yc.FlowHelper

/** Hands every event of the fragment's view model to the fragment's result handler. */
private suspend fun OTPRequestFlowCollector(
    page: OTPRequestFragment
) = FlowHelper.collectLatest(
    page.viewModel.value.events,
    OtpRequestResultContinuation(page)
)
