package app.canal.tracking;

/** Injector interface the Hilt service component (app.di.ServiceCImpl) implements. */
public interface TrackingServiceInjector {
}
