package app.logout;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface LogoutDialog_GeneratedInjector {
}
