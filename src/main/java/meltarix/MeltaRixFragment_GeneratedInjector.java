package meltarix;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface MeltaRixFragment_GeneratedInjector {
}
