package app.renvinix;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface RenviNixMapFragment_GeneratedInjector {
}
