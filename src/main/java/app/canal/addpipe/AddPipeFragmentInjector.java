package app.canal.addpipe;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface AddPipeFragmentInjector {
}
