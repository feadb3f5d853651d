package app.scheme.locationupdate;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface SchemeLocationUpdateFragmentInjector {
}
