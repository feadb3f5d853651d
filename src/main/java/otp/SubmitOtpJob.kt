/*
 * Submits the typed OTP for a work order and reports the outcome to the screen. invoke builds a
 * JSON body with the OTP under "otp" and runs submitWorkOrderJob on the IO dispatcher. It then
 * emits an OTPValidateResponse carrying the resource and its message.
 */
package otp

import apirequests.ApiDependencies
import apirequests.submitWorkOrderJob
import app.otp.validate.OTPValidateResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.vm.SyviViaFragmentViewModel
import workorder2.SubmitOtp

/** Sends the OTP that adds the work order to the contractor's list; the result goes to the screen. */
class SubmitOtpJob(
    private val viewModel: SyviViaFragmentViewModel,
    private val request: SubmitOtp,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = JSONObject().put("otp", request.otp)
        // The held repository must be ApiDependencies, or this cast throws ClassCastException
        // before any request is sent.
        val dependencies = viewModel.repository.repository as ApiDependencies
        val resource = withContext(Dispatchers.IO) {
            submitWorkOrderJob(body, dependencies, request.workOrderModel)
        }
        // Emitting happens after withContext returns, so it runs back on the caller's context
        // rather than on IO.
        viewModel.emit(OTPValidateResponse(resource, resource.message))
    }
}
