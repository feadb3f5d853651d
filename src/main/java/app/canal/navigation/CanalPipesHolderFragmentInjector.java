package app.canal.navigation;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface CanalPipesHolderFragmentInjector {
}
