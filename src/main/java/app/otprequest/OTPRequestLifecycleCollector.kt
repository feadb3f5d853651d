package app.otprequest

import ab.LifecycleHelper
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment

private suspend fun OTPRequestLifecycleCollector(page: OTPRequestFragment) {
    // Collection follows the view's lifecycle, not the fragment's, stopping with the view.
    val owner = page.viewLifecycleOwner
    val lifecycle = owner.lifecycle
    LifecycleHelper.repeatOnLifecycle(
        lifecycle,
        OtpRequestCollectorContinuation(page)
    )
}
