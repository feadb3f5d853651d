package app.otp3;

/** Outcome of an OTP verify or resend, sent by the OTP screen's view model. */
public abstract class OtpResult {
}
