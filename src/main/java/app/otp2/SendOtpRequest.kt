/*
 * Sends the user's phone number and package name through the preferences repository's OTP request
 * and passes the answer to the view model as an OTPResponse. The class is itself a suspend
 * function of a CoroutineScope, so a caller launches it, and the scope argument goes unused.
 */
package app.otp2

import app.otp.OTPResponse
import app.prefs.requestOtp
import app.prefs.UserPrefsRepository
import auth2.RequestOtp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.withContext

import org.json.JSONObject

import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel

class SendOtpRequest(
    private val viewModel: OTPRequestFragmentViewModel,
    private val otpRequestData: RequestOtp, continuation: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException when the view model's inner repository is not a
        // UserPrefsRepository.
        val userPrefsRepo = viewModel.repository.repository as UserPrefsRepository
        val requestParams = JSONObject().apply {
            put("phone", otpRequestData.phoneNumber)
            put("app_name", otpRequestData.packageName)
        }

        val response = withContext(k0_2.b) {
            userPrefsRepo.requestOtp(otpRequestData.phoneNumber, otpRequestData.packageName)
        }

        val otpResponse = OTPResponse(response, response.message)
        viewModel.emit(otpResponse)
    }
}
