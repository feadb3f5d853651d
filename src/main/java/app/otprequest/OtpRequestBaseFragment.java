/*
 * Makes the OTP request fragment injectable. On first attach it wraps the host context in a k_2.
 * Then, once only, it pulls the generated component and copies its baseUrl into the
 * OTPRequestFragment. Both onAttach overloads follow this same order. getContext and the layout
 * inflater hand out the k_2 instead of the raw context. The component holder is built lazily under
 * componentLock, and the injected flag stops a second attach from repeating the injection.
 */
package app.otprequest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import guards.Guard;

import permission.PermissionFragment;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;

public abstract class OtpRequestBaseFragment<VB> extends PermissionFragment<VB> implements GeneratedComponentManager {
   public k_2 componentManager;
   public boolean contextRetained;
   /**
    * Volatile so that the double-checked creation in generatedComponent shows a fully built g_2 to
    * other threads.
    */
   public volatile g_2 generatedComponentManager;
   public final Object componentLock;
   public boolean injected;

   public OtpRequestBaseFragment() {
      super();
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      k_2 componentManager = this.componentManager;
      // Attaching again is allowed only while no k_2 exists or g_2.c of it returns this same
      // activity; anything else fails checkState.
      Guard.checkState(componentManager == null || g_2.c(componentManager) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The k_2 is created before injection, so any later getContext call returns it.
      this.injectIfNeeded();
      this.injectBaseUrl();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
      return superInflater.cloneInContext(new k_2(superInflater, this));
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

   public final void injectIfNeeded() {
      if (this.componentManager == null) {
         // Reads super.getContext() because the overridden getContext calls back into this method
         // and would recurse.
         Context context = super.getContext();
         this.componentManager = new k_2(context, this);
         this.contextRetained = com.bumptech.glide.d_2.d0(super.getContext());
      }
   }

   public final void injectBaseUrl() {
      if (!this.injected) {
         this.injected = true;
         // The cast to OTPRequestFragment below means any other subclass throws ClassCastException
         // on its first attach.
         OtpRequestInjector injector = (OtpRequestInjector) this.generatedComponent();
         ((OTPRequestFragment) this).baseUrl = (String) ((ActivityCImpl) injector).singletonComponent.baseUrl.get();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      this.injectBaseUrl();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only when the framework context is gone and contextRetained was false when
      // the k_2 was built.
      if (super.getContext() == null && !this.contextRetained) {
         return null;
      }
      this.injectIfNeeded();
      return this.componentManager;
   }
}
