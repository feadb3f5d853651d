package otpevents;

import event.BaseEvent;

/** Send the OTP again to the phone number. */
public final class ResendOtpEvent extends BaseEvent {
    public final String phoneNumber;

    public ResendOtpEvent(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
