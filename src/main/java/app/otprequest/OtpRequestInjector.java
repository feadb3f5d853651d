package app.otprequest;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface OtpRequestInjector {
}
