/*
 * Wraps event collection for the OTP request screen as a suspending callable. It reads the
 * fragment's view model, casts it, and hands its events with a result continuation to
 * FlowHelper.collectLatest.
 */
package app.otprequest

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel
import yc.FlowHelper

/** Hands every event of the fragment's view model to the fragment's result handler. */
class OTPRequestFlowCollector(
    private val page: OTPRequestFragment, continuation: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FlowHelper.collectLatest(
    (page.viewModel.value as OTPRequestFragmentViewModel).events,
    OtpRequestResultContinuation(page, null)
)
}
