package app.hilt;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface ContractorDashboardFragment_GeneratedInjector {
}
