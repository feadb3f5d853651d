package app.beneficiary6;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface BeneficiariesFragmentInjector {
}
