/*
 * Supplies a lazily built dependency-injection component and context to a binding fragment. Both
 * onAttach overloads first make sure the wrapped component context exists, then run a one-time
 * injection block guarded by the injected flag. In this class that block fetches the component and
 * casts it but assigns no members. generatedComponent creates the FragmentComponentManager at most
 * once, using double-checked locking on componentLock. getContext and the layout inflater both
 * hand out contexts wrapped around this fragment.
 */
package app.scheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import app.binding.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.jjm.contractor.presentation.scheme.scheme.SchemeFragment;

public abstract class Hilt_SchemeFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {
   /**
    * Created once by ensureComponentContext and then reused; onAttach(Activity) reads it to detect
    * a reattach to a different activity.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Set on first attach so the injection block runs at most once per instance, whichever onAttach
    * overload runs.
    */
   public boolean injected;
   /**
    * Volatile so the unlocked first null check in generatedComponent sees a manager fully
    * published by another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean useParentContext;

   public Hilt_SchemeFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      // A null wrapper means this is the first attach; otherwise the wrapper must resolve to the
      // same activity, or checkState fails on the next line.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         // SchemeFragment has no injected members
         SchemeFragment_GeneratedInjector injector = (SchemeFragment_GeneratedInjector) this.generatedComponent();
         // Both casts are unused, but they throw ClassCastException if the component or this
         // fragment has another type.
         SchemeFragment fragment = (SchemeFragment) this;
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         // SchemeFragment has no injected members
         SchemeFragment_GeneratedInjector injector = (SchemeFragment_GeneratedInjector) this.generatedComponent();
         SchemeFragment fragment = (SchemeFragment) this;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater gives views inflated through it a context wrapped around this
      // fragment.
      return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         Context parentContext = super.getContext();
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
         this.useParentContext = d_2.d0(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Second check under the lock, so two threads racing past the first check still create
            // only one manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return e_2.E(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only while the host context is absent and useParentContext is false; in every
      // other case the wrapper is created if needed and returned.
      if (super.getContext() == null && !this.useParentContext) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }
}
