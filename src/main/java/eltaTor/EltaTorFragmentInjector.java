package eltaTor;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface EltaTorFragmentInjector {
}
