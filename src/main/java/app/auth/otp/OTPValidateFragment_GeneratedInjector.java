package app.auth.otp;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface OTPValidateFragment_GeneratedInjector {
}
