/*
 * Supplies a lazily built dependency-injection component and context to the settings fragment, and
 * performs its one-time member injection. Both onAttach overloads make sure the wrapped component
 * context exists before calling injectSettingsItems. injectSettingsItems runs its body only once
 * because of the injected flag. It fills settingsItems with a fixed six-entry list and copies
 * baseUrl from the singleton component. generatedComponent creates the FragmentComponentManager at
 * most once, under componentLock.
 */
package app.settings;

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
import app.di.ActivityCImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.local.constants.settings_fragment.SettingsItemModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.settings.SettingsFragment;

import collections.Lists;

public abstract class Hilt_SettingsFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public boolean injected;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean useParentContext;

   public Hilt_SettingsFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      // A null wrapper means this is the first attach; a later attach must resolve to the same
      // activity, or checkState throws IllegalStateException.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      // The context is ensured before injection, so generatedComponent runs with the wrapper
      // already in place.
      this.injectSettingsItems();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         Context parentContext = super.getContext();
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
         // useParentContext is captured only once, when the wrapper is first built, from the same
         // host context.
         this.useParentContext = d_2.d0(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Second check under the lock, so threads racing past the first null check still
            // create only one manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void injectSettingsItems() {
      // Both onAttach overloads call this method, and the flag makes the list and baseUrl get
      // assigned only once per fragment.
      if (!this.injected) {
         this.injected = true;
         SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector) this.generatedComponent();
         SettingsFragment fragment = (SettingsFragment) this;
         // The injector is cast to ActivityCImpl to reach singletonComponent; a component of
         // another type throws ClassCastException.
         ActivityCImpl component = (ActivityCImpl) injector;
         // The array order is the list order the adapter shows. The blank entry at index 2 is
         // drawn as a divider because the adapter checks isBlank per position.
         SettingsItemModel[] models = new SettingsItemModel[6];
         models[0] = new SettingsItemModel(R.string.settingsFragmentProfile,
               R.drawable.ic_outline_account_circle_24, "profile", null, 0, 24, null);
         models[1] = new SettingsItemModel(R.string.settingsFragmentLogout,
               R.drawable.ic_baseline_power_settings_new_24, "logout", null, 0, 24, null);
         // blank entry, shown as a divider
         models[2] = new SettingsItemModel(0, 0, "", null, 0, 24, null);
         models[3] = new SettingsItemModel(R.string.settingsFragmentPrivacyPolicy,
               R.drawable.ic_outline_privacy_tip_24, "privacy_policy", null, 0, 24, null);
         // The version entry carries its sub-heading as literal text, while the powered-by entry
         // passes null text and a string resource instead. The adapter falls back to that resource
         // when the text is null or blank.
         models[4] = new SettingsItemModel(R.string.settingsFragmentAppVersion,
               R.drawable.ic_outline_info_24, "app_info", "3.4.1", 0, 16, null);
         models[5] = new SettingsItemModel(R.string.settingsFragmentPoweredBy,
               R.drawable.ic_baseline_android_24, "powered_by", null, R.string.app_powered_by, 8, null);
         fragment.settingsItems = (List) Lists.listOf(models);
         // baseUrl is read from the singleton component's provider once, during this injection.
         fragment.baseUrl = (String) component.singletonComponent.baseUrl.get();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectSettingsItems();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return e_2.E(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only while the host context is absent and useParentContext is false;
      // otherwise the wrapper is created if needed and returned.
      if (super.getContext() == null && !this.useParentContext) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }
}
