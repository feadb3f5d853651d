package app.otp2

import app.otp.OtpResponse
import app.prefs.ProfileUpdateCall
import app.prefs.UserPrefsRepository
import auth2.RequestOtp

import kotlinx.coroutines.k0_2
import kotlinx.coroutines.withContext

import org.json.JSONObject

import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel

class SendOtpRequest(
    private val viewModel: OTPRequestFragmentViewModel,
    private val otpRequestData: RequestOtp
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the repository is of any other type.
        val userPrefsRepo = viewModel.repository.userPrefsRepository as UserPrefsRepository
        val requestParams = JSONObject().apply {
            put("phone", otpRequestData.phoneNumber)
            put("app_name", otpRequestData.packageName)
        }

        // Only the network call runs in the k0_2.b context; this suspends until it returns, and
        // the response is handled back on the caller's context.
        val response = withContext(k0_2.b) {
            ProfileUpdateCall(requestParams, userPrefsRepo)()
        }

        val otpResponse = OtpResponse(response, response.message)
        viewModel.handleResponse(otpResponse)
    }
}
