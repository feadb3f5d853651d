package app.settings;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface SettingsFragment_GeneratedInjector {
}
