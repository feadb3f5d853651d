/*
 * One click listener serves three controls on the OTP validation screen, chosen by the action code
 * passed to the constructor. Code 0 verifies the entered OTP, code 1 opens the privacy policy page
 * in a web view, and any other value requests a new OTP. Verify and resend both store a new
 * loading dialog from the child fragment manager in fragment.dialogHelper and then send an event
 * to the fragment's view model. Each branch reads fragment state directly. It throws an
 * uninitialized-property exception when phoneNumber or baseUrl was never set.
 */
package app.auth.otp;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import androidx.navigation.NavController;

import app.databinding.OtpBinding2;

import appcompat.LoadingDialogBuilder;

import checks.NullChecks;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import com.bumptech.glide.c_2;

import dialog.DialogHelper;

import otpevents.ResendOtpEvent;
import otpevents.VerifyOtpEvent;

import scopes.CoroutineScopes;

import progress.ProgressHelper;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;

public final class OtpValidateClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. 0 means verify, 1 means privacy policy, and every other
     * value means resend.
     */
    public final int action;
    public final OTPValidateFragment fragment;

    public OtpValidateClickListener(OTPValidateFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OTPValidateFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int verifyStable = OTPValidateFragment.$stable;
                NullChecks.checkNotNullParameter("this$0", fragment);
                // Dismisses any dialog still showing before the field is overwritten, so the old
                // one is not left on screen with no reference to it.
                DialogHelper dialogHelper = fragment.dialogHelper;
                if (dialogHelper != null) {
                    dialogHelper.dismiss();
                }
                LoadingDialogBuilder progressDialogBuilder = new LoadingDialogBuilder(9);
                progressDialogBuilder.cancelable = false;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                NullChecks.checkNotNullExpressionValue("childFragmentManager", childFragmentManager);
                // The new dialog replaces dialogHelper, so the short-OTP path below and the later
                // result handling can dismiss it.
                fragment.dialogHelper = progressDialogBuilder.build(childFragmentManager);
                // cachedState holds the view binding. checkNotNull throws when it is null, for
                // example once the view has been torn down.
                Object binding = fragment.cachedState;
                NullChecks.checkNotNull(binding);
                String otp = ((OtpBinding2) binding).otpField.getOTP();
                // Only exactly six characters goes on to the view model. A five-digit entry takes
                // this branch: it dismisses the loading dialog just shown and any earlier message,
                // then shows "Enter 6 digit OTP." on the binding root.
                if (otp.length() != 6) {
                    DialogHelper shownDialog = fragment.dialogHelper;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    ProgressHelper progressHelper = fragment.progressHelper;
                    if (progressHelper != null) {
                        progressHelper.dismiss(3);
                    }
                    Object rootBinding = fragment.cachedState;
                    NullChecks.checkNotNull(rootBinding);
                    View rootView = ((OtpBinding2) rootBinding).root;
                    NullChecks.checkNotNullExpressionValue("binding.root", rootView);
                    // The result is kept in progressHelper so the next attempt, or a failed
                    // response, can dismiss it first.
                    fragment.progressHelper = c_2.K(rootView, "Enter 6 digit OTP.", 0, "OK", 16);
                } else {
                    OTPValidateFragmentViewModel viewModel = (OTPValidateFragmentViewModel) fragment.viewModel.getValue();
                    String phoneNumber = fragment.phoneNumber;
                    if (phoneNumber != null) {
                        // The event carries the phone number, the six-character OTP and
                        // fragment.source. From here on, the response decides what is shown.
                        viewModel.handleEvent(new VerifyOtpEvent(phoneNumber, otp, fragment.source));
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("phoneNumber");
                        throw null;
                    }
                }
                break;
            case 1:
                int policyStable = OTPValidateFragment.$stable;
                NullChecks.checkNotNullParameter("this$0", fragment);
                NavController navController = CoroutineScopes.findNavController(fragment);
                String baseUrl = fragment.baseUrl;
                if (baseUrl != null) {
                    // Plain concatenation, so baseUrl needs a trailing slash to get a separate
                    // path segment. For example, a base ending in "/api/" gives
                    // ".../api/privacy-policy", while one ending in "/api" gives
                    // ".../apiprivacy-policy".
                    String url = baseUrl.concat("privacy-policy");
                    WebViewModel webViewModel = new WebViewModel(url);
                    navController.navigate(new ActionOtpValidateToWebViewFragment2(webViewModel));
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("baseUrl");
                    throw null;
                }
            default:
                // Any action other than 0 or 1 lands here. The OTP field is not read, and only the
                // phone number is sent.
                int resendStable = OTPValidateFragment.$stable;
                NullChecks.checkNotNullParameter("this$0", fragment);
                LoadingDialogBuilder resendDialogBuilder = new LoadingDialogBuilder(9);
                resendDialogBuilder.cancelable = false;
                FragmentManager resendFragmentManager = fragment.getChildFragmentManager();
                NullChecks.checkNotNullExpressionValue("childFragmentManager", resendFragmentManager);
                fragment.dialogHelper = resendDialogBuilder.build(resendFragmentManager);
                OTPValidateFragmentViewModel resendViewModel = (OTPValidateFragmentViewModel) fragment.viewModel.getValue();
                String resendPhoneNumber = fragment.phoneNumber;
                if (resendPhoneNumber != null) {
                    resendViewModel.handleEvent(new ResendOtpEvent(resendPhoneNumber));
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("phoneNumber");
                    throw null;
                }
        }
    }
}
