/*
 * Gives the SyviViaFragment the same wiring as OtpRequestBaseFragment: a k_2 wrapping the host
 * context, created once, returned by getContext and used to clone the layout inflater. Both
 * onAttach overloads create that wrapper and then run a one-time injection step guarded by
 * injected. The Activity overload also checks that a re-attach uses the same activity. The
 * generated component holder is built lazily with double-checked locking on componentLock.
 */
package app.syvivia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import guards.Guard;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.SyviViaFragment;

/**
 * The attach paths cast this to SyviViaFragment, so any other subclass fails with
 * ClassCastException on attach.
 */
public abstract class SyviViaBaseFragment<VB> extends BindingFragment<VB> implements GeneratedComponentManager {
   public k_2 componentManager;
   /**
    * Volatile so that a g_2 created under componentLock is fully visible to threads that skip the
    * lock.
    */
   public volatile g_2 generatedComponentManager;
   public final Object componentLock;
   /**
    * Shared by both onAttach overloads, so the injection step runs at most once per instance.
    */
   public boolean injected;
   public boolean contextRetained;

   public SyviViaBaseFragment() {
      super();
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
      return superInflater.cloneInContext(new k_2(superInflater, this));
   }

   public final void injectIfNeeded() {
      if (this.componentManager == null) {
         // super.getContext() is used because the overridden getContext calls this method and
         // would recurse.
         Context context = super.getContext();
         this.componentManager = new k_2(context, this);
         this.contextRetained = com.bumptech.glide.d_2.d0(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // null is returned only when the framework context is gone and none was retained; otherwise
      // the k_2 is built if needed and returned.
      if (super.getContext() == null && !this.contextRetained) {
         return null;
      }
      this.injectIfNeeded();
      return this.componentManager;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // Component cast and fragment type check; no members are injected here.
         SyviViaInjector injector = (SyviViaInjector) this.generatedComponent();
         SyviViaFragment fragment = (SyviViaFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      k_2 componentManager = this.componentManager;
      // Re-attach is accepted only if no k_2 exists yet or g_2.c of it is this same activity.
      Guard.checkState(componentManager == null || g_2.c(componentManager) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // Component cast and fragment type check; no members are injected here.
         SyviViaInjector injector = (SyviViaInjector) this.generatedComponent();
         SyviViaFragment fragment = (SyviViaFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new g_2(this);
            }
         }
      }

      return this.generatedComponentManager.a();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
   }
}
