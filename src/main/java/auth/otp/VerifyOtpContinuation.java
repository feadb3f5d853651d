/*
 * Verifies an OTP with one suspending repository call and reports the outcome to the OTP screen's
 * view model. copy rebuilds the object with a new completion and the same view model and event.
 * call passes the event's phone number, code and source.
 */
package auth.otp;

import app.concurrent.OneCallCoroutine;
import app.otp3.OTPLoginResponse;
import app.prefs.AuthCallsKt;
import app.prefs.UserPrefsRepository;

import kotlin.coroutines.Continuation;

import otpevents.VerifyOtpEvent;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;

/**
 * Verifies the OTP through the user repository (which keeps the session on success) and sends
 * OTPLoginResponse to the view model.
 */
public final class VerifyOtpContinuation extends OneCallCoroutine {
    public final OTPValidateFragmentViewModel viewModel;
    public final VerifyOtpEvent event;

    public VerifyOtpContinuation(OTPValidateFragmentViewModel viewModel, VerifyOtpEvent event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        return new VerifyOtpContinuation(viewModel, event, completion);
    }

    @Override
    protected Object call() {
        // The nested repository must be a UserPrefsRepository; the three event fields are passed
        // in this order.
        return AuthCallsKt.verifyOtp((UserPrefsRepository) viewModel.repository.repository, event.phoneNumber, event.otp, event.source, this);
    }

    @Override
    protected void finish(Object result) {
        Resource resource = (Resource) result;
        // Success and failure both emit OTPLoginResponse with the full Resource and its message.
        viewModel.emit(new OTPLoginResponse(resource, resource.getMessage()));
    }
}
