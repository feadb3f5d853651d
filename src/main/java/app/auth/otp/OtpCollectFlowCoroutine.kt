package app.auth.otp

import kotlinx.coroutines.CoroutineScope
import yc.FlowHelper
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel

// Collects the view model's event flow and hands each event to the fragment.
class CollectFlowCoroutine(private val fragment: OTPValidateFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Each event goes straight to OtpValidateResultHandler, with no filtering done here.
    FlowHelper.collectFlow((fragment.viewModel.value as OTPValidateFragmentViewModel).events, OtpValidateResultHandler(fragment, null))
    }
}
