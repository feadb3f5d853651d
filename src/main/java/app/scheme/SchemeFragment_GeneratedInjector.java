package app.scheme;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface SchemeFragment_GeneratedInjector {
}
