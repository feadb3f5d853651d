package addattribute.ui;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface AddAttributeFragmentInjector {
}
