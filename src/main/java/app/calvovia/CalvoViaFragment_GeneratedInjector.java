package app.calvovia;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface CalvoViaFragment_GeneratedInjector {
}
