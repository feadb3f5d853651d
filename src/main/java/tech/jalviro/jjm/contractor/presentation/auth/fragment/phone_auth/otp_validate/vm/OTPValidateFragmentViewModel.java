/*
 * Routes the OTP screen's events to background work. A verify event or a resend event each starts
 * its own continuation on the view-model scope with the IO dispatcher, handing it this view model
 * and the event. Any other event type is ignored.
 */
package tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm;

import coroutines.BuildersKt;

import event.BaseEvent;

import kotlinx.coroutines.Dispatchers;

import auth.otp.ResendOtpContinuation;
import auth.otp.VerifyOtpContinuation;

import otpevents.ResendOtpEvent;
import otpevents.VerifyOtpEvent;

import repository.RepositoryHolder;

import viewmodel.BaseViewModel;

public final class OTPValidateFragmentViewModel extends BaseViewModel {
    public final RepositoryHolder repository;

    public OTPValidateFragmentViewModel(RepositoryHolder repositoryHolder) {
        this.repository = repositoryHolder;
    }

    /**
     * The branch is chosen only by the event's runtime type, and the work for both cases runs off
     * the main thread.
     */
    public final void handleEvent(BaseEvent event) {
        if (event instanceof VerifyOtpEvent) {
            VerifyOtpEvent verifyOTP = (VerifyOtpEvent) event;
            BuildersKt.launch(BaseEvent.viewModelScope(this), Dispatchers.getIO(), 0, new VerifyOtpContinuation(this, verifyOTP, null), 2);
        }else if(event instanceof ResendOtpEvent){
            ResendOtpEvent resendOtp = (ResendOtpEvent) event;
            BuildersKt.launch(BaseEvent.viewModelScope(this), Dispatchers.getIO(), 0, new ResendOtpContinuation(this, resendOtp, null), 2);
        }
    }
}
