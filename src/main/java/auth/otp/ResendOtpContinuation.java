/*
 * Resends an OTP with one suspending repository call and reports the outcome to the OTP screen's
 * view model. copy keeps the view model and event and changes only the completion. call uses just
 * the event's phone number.
 */
package auth.otp;

import app.concurrent.OneCallCoroutine;
import app.otp3.OTPResendResponse;
import app.prefs.AuthCallsKt;
import app.prefs.UserPrefsRepository;

import kotlin.coroutines.Continuation;

import otpevents.ResendOtpEvent;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;

/**
 * Asks the user repository to send the OTP again and sends OTPResendResponse to the view model.
 */
public final class ResendOtpContinuation extends OneCallCoroutine {
    public final OTPValidateFragmentViewModel viewModel;
    public final ResendOtpEvent event;

    public ResendOtpContinuation(OTPValidateFragmentViewModel viewModel, ResendOtpEvent event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        return new ResendOtpContinuation(viewModel, event, completion);
    }

    @Override
    protected Object call() {
        // The nested repository must be a UserPrefsRepository, and this object is the call's
        // continuation.
        return AuthCallsKt.resendOtp((UserPrefsRepository) viewModel.repository.repository, event.phoneNumber, this);
    }

    @Override
    protected void finish(Object result) {
        Resource resource = (Resource) result;
        // The whole Resource goes out whether it succeeded or failed, so the receiver has to check
        // its state.
        viewModel.emit(new OTPResendResponse(resource, resource.getMessage()));
    }
}
