/*
 * Sits between SingletonCImpl, whose retained builder creates it, and ViewModelCImpl, which it
 * returns as the ActivityComponent on each build; it also owns the provider behind
 * getActivityRetainedLifecycle.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedCImpl
     implements 
        wc.a_2,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2,
        cd.a_2 {
   public final SingletonCImpl singletonComponent;
  
   /**
    * Gives the anonymous builder below a way to reach this component, because inside that builder
    * `this` is the builder.
    */
   public final ActivityRetainedCImpl selfComponent = this;
  
   public ke.a_2 lifecycleProvider;
  
   public ActivityRetainedCImpl(SingletonCImpl singletonComponent1) {
    this.singletonComponent = singletonComponent1;
    // LifecycleProvider makes a new ad.g_2 on every get, so whether repeated lifecycle reads share
    // one depends on dd.a_2.a.
    lifecycleProvider = dd.a_2.a(new LifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // The activity is not stored; every build sees only the same two components.
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ViewModelCImpl(singletonComponent, selfComponent);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return ((ad.g_2) lifecycleProvider.get()).a;
  }
}
