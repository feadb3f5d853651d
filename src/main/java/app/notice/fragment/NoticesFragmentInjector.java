package app.notice.fragment;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface NoticesFragmentInjector {
}
