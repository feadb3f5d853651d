/*
 * Service-level component made by SingletonCImpl's service builder; it keeps only the singleton
 * component, whatever service was passed to the builder.
 */
package app.di;

public final class ServiceCImpl implements 
        cd.a_2,
        app.canal.tracking.TrackingServiceInjector,
        dagger.hilt.android.components.ServiceComponent {
    public final SingletonCImpl singletonComponent;
  
   public ServiceCImpl(SingletonCImpl singletonComponent1) {
    this.singletonComponent = singletonComponent1;
  }
}
