package app.canal.pipe;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface AlsaNexFragmentInjector {
}
