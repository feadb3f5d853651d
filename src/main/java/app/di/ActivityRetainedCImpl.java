package app.di;

public final class ActivityRetainedCImpl
     implements 
        wc.a_2,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2,
        cd.a_2 {
   public final SingletonCImpl singletonComponent;
  
   public final ActivityRetainedCImpl selfComponent = this;
  
   public ke.a_2 lifecycleProvider;
  
   public ActivityRetainedCImpl(SingletonCImpl singletonComponent1) {
    this.singletonComponent = singletonComponent1;
    // Each component wraps its own new LifecycleProvider, set once here in the constructor.
    lifecycleProvider = dd.a_2.a(new LifecycleProvider());
  }
}
