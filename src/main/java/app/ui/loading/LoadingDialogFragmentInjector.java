package app.ui.loading;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface LoadingDialogFragmentInjector {
}
