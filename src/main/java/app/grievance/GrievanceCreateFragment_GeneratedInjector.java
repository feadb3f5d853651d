package app.grievance;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface GrievanceCreateFragment_GeneratedInjector {
}
