/*
 * Reacts to each OtpResult on the OTP screen by type. A login result either shows an error or
 * leaves the auth screen. A resend result either shows an error or hides the resend link and
 * passes OtpResendTimerCoroutine to z0_2.v on the view lifecycle scope. Both branches first
 * dismiss the loading dialog in fragment.dialogHelper. On failure, each replaces
 * fragment.progressHelper with a message on the binding root. Result types other than these two
 * fall through, and the method returns Unit. create stores the argument in result, which
 * invokeSuspend reads.
 */
package app.auth.otp;

import android.os.Bundle;
import android.view.View;

import kotlinx.coroutines.k0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import r8.z0_2;

import app.databinding.OtpBinding2;

import checks.NullChecks;

import com.bumptech.glide.c_2;

import dialog.DialogHelper;

import scopes.CoroutineScopes;

import progress.ProgressHelper;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;

import app.otp3.OTPLoginResponse;
import app.otp3.OTPResendResponse;
import app.otp3.OtpResult;

public final class OtpValidateResultHandler extends SuspendLambda implements Function2<OtpResult, Continuation<? super Unit>, Object> {
    /**
     * Set by create from the invoke argument. invokeSuspend casts it to OtpResult.
     */
    public Object result;
    public final OTPValidateFragment fragment;

    public OtpValidateResultHandler(OTPValidateFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OtpValidateResultHandler otpValidateResultHandler = new OtpValidateResultHandler(this.fragment, continuation);
        otpValidateResultHandler.result = obj;
        return otpValidateResultHandler;
    }

    public final Object invoke(OtpResult otpResult, Continuation<? super Unit> continuation) {
        return ((OtpValidateResultHandler) create(otpResult, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        OtpResult otpResult = (OtpResult) this.result;
        int stable = OTPValidateFragment.$stable;
        OTPValidateFragment fragment = this.fragment;
        // Throws when the fragment is null.
        fragment.getClass();
        // Starts null and is filled only in the fallback path, when the nested error message is
        // missing.
        String modelMessage = null;
        if (otpResult instanceof OTPLoginResponse) {
            OTPLoginResponse otpLoginResponse = (OTPLoginResponse) otpResult;
            DialogHelper dialogHelper = fragment.dialogHelper;
            if (dialogHelper != null) {
                dialogHelper.dismiss();
            }
            // A failure dismisses any earlier message before building a new one, so only one stays
            // on screen.
            if (otpLoginResponse.response.isFailed()) {
                ProgressHelper progressHelper = fragment.progressHelper;
                if (progressHelper != null) {
                    progressHelper.dismiss(3);
                }
                Object binding = fragment.cachedState;
                NullChecks.checkNotNull(binding);
                View rootView = ((OtpBinding2) binding).root;
                NullChecks.checkNotNullExpressionValue("binding.root", rootView);
                Resource resource = otpLoginResponse.response;
                ResponseModel responseModel = (ResponseModel) resource.getData();
                ErrorResponse errorsResponse;
                String message;
                // The message is chosen in this order: the data's errorsResponse message, then the
                // data's own message, then the resource's message, then a fixed text. For example,
                // data with no errorsResponse and message "Expired" shows "Expired". With no data
                // and no resource message, the fixed text is shown.
                if (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null
                        || (message = errorsResponse.getMessage()) == null) {
                    ResponseModel fallbackModel = (ResponseModel) resource.getData();
                    if (fallbackModel != null) {
                        modelMessage = fallbackModel.getMessage();
                    }
                    if (modelMessage == null) {
                        message = resource.getMessage();
                        if (message == null) {
                            message = "Invalid OTP or the provided OTP is expired.";
                        }
                    } else {
                        message = modelMessage;
                    }
                }
                // Kept in progressHelper so the next failure, or the click listener's length
                // check, can dismiss it.
                fragment.progressHelper = c_2.w(rootView, message, -2, "OK", 16);
            } else {
                // Success navigates to the app activity destination with an empty Bundle. It then
                // finishes the current activity, so Back does not return to OTP entry.
                CoroutineScopes.findNavController(fragment).navigate(R.id.action_OTPValidateFragment_to_appActivity, new Bundle(), null);
                fragment.requireActivity().finish();
            }
        } else if (otpResult instanceof OTPResendResponse) {
            OTPResendResponse otpResendResponse = (OTPResendResponse) otpResult;
            DialogHelper dialogHelper = fragment.dialogHelper;
            if (dialogHelper != null) {
                dialogHelper.dismiss();
            }
            if (otpResendResponse.response.isFailed()) {
                ProgressHelper progressHelper = fragment.progressHelper;
                if (progressHelper != null) {
                    progressHelper.dismiss(3);
                }
                Object binding = fragment.cachedState;
                NullChecks.checkNotNull(binding);
                View rootView = ((OtpBinding2) binding).root;
                NullChecks.checkNotNullExpressionValue("binding.root", rootView);
                Resource resource = otpResendResponse.response;
                ResponseModel responseModel = (ResponseModel) resource.getData();
                ErrorResponse errorsResponse;
                String message;
                if (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null
                        || (message = errorsResponse.getMessage()) == null) {
                    ResponseModel fallbackModel = (ResponseModel) resource.getData();
                    if (fallbackModel != null) {
                        modelMessage = fallbackModel.getMessage();
                    }
                    // Same chain as for login, with one extra step: the resend response's own
                    // message is tried before the fixed text.
                    if (modelMessage == null) {
                        message = resource.getMessage();
                        if (message == null) {
                            String responseMessage = otpResendResponse.message;
                            message = responseMessage == null ? "Something went wrong ! Try again later." : responseMessage;
                        }
                    } else {
                        message = modelMessage;
                    }
                }
                fragment.progressHelper = c_2.w(rootView, message, 0, "OK", 16);
            } else {
                Object binding = fragment.cachedState;
                NullChecks.checkNotNull(binding);
                View resendLink = ((OtpBinding2) binding).resendOTPLink;
                NullChecks.checkNotNullExpressionValue("binding.resendOTPLink", resendLink);
                // 8 is View.GONE. The link is hidden after a successful resend, and
                // ShowResendLinkAction sets it back to visible.
                resendLink.setVisibility(8);
                // Takes its scope from getViewLifecycleOwner(), which throws if the fragment has
                // no view at this point.
                z0_2.v(CoroutineScopes.getLifecycleScope(fragment.getViewLifecycleOwner()), k0_2.a, 0, new OtpResendTimerCoroutine(fragment, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
