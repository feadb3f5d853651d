package otpevents;

import event.BaseEvent;

/** Verify the OTP typed for the phone number; source is "app". */
public final class VerifyOtpEvent extends BaseEvent {
    public final String phoneNumber;
    public final String otp;
    public final String source;

    public VerifyOtpEvent(String phoneNumber, String otp, String source) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
        this.source = source;
    }
}
