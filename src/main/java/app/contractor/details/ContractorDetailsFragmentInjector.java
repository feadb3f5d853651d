package app.contractor.details;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface ContractorDetailsFragmentInjector {
}
