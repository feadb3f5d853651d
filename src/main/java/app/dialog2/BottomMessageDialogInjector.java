package app.dialog2;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface BottomMessageDialogInjector {
}
