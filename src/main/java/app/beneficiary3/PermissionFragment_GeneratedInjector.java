package app.beneficiary3;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface PermissionFragment_GeneratedInjector {
}
