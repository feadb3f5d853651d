package app.di;

/** Injector of BaseApplication; it has no injected members. */
public interface ApplicationInjector {
}
