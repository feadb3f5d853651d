package app.syvivia;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface SyviViaInjector {
}
