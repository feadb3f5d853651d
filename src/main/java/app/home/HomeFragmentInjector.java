package app.home;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface HomeFragmentInjector {
}
