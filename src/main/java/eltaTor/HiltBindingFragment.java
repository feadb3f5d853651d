/*
 * Adds Hilt injection to a binding fragment. It builds a fragment component lazily, wraps the
 * context so that the fragment and its inflated views see that component, and injects the
 * EltaTorFragment fields on the first attach. Both onAttach overloads create the context wrapper
 * before injecting. getContext and onGetLayoutInflater hand out wrapped contexts built around this
 * same fragment.
 */
package eltaTor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import media.MediaBindingFragment;

import dagger.hilt.internal.Preconditions;

import storage.LocalStorage;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

public abstract class HiltBindingFragment<ViewBinding> extends MediaBindingFragment<ViewBinding>
        implements GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public boolean contextAvailable;
  /**
   * The volatile field plus the lock form double-checked locking, so concurrent callers build at
   * most one FragmentComponentManager.
   */
  public volatile FragmentComponentManager componentCache;
  public final Object componentLock = new Object();
  /**
   * Guards injectFragmentDependencies so that repeated or overlapping attach calls inject only
   * once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentCache == null) {
      synchronized (componentLock) {
        if (componentCache == null) {
          componentCache = new FragmentComponentManager(this);
        }
      }
    }
    return componentCache.generatedComponent();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // The d0 result for the base context is recorded when the wrapper is first made; getContext
      // relies on it once the base context becomes null.
      contextAvailable = com.bumptech.glide.d_2.d0(super.getContext());
    }
  }

  public final void injectFragmentDependencies() {
    if (!injected) {
      injected = true;
      // These casts assume this instance is a EltaTorFragment; any other subclass fails
      // here with ClassCastException.
      EltaTorFragmentInjector injector = (EltaTorFragmentInjector) generatedComponent();
      EltaTorFragment fragment = (EltaTorFragment) this;
      // Each injected field is read from a provider on the singleton component reached through the
      // activity component.
      SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonComponent;
      fragment.fusedLocationProviderClient = (LocalStorage) singletonCImpl.cacheStore.get();
      fragment.permissionSharedPreference = (SharedPreferences) singletonCImpl.permissionPrefs.get();
      SharedPreferences preferences = (SharedPreferences) singletonCImpl.appSharedPreferences.get();
      fragment.apiBaseUrl = (String) singletonCImpl.apiBaseUrl.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is null and the recorded flag is false. Otherwise
    // the wrapper is created if needed and returned.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    } else {
      ensureComponentManager();
      return componentManager;
    }
  }

  @Override public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
    // The check passes when no wrapper exists yet or when the wrapper's activity is the one being
    // attached. Re-attaching to a different activity fails the state check.
    boolean fragmentContextAvailable =
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(
        fragmentContextAvailable,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    ensureComponentManager();
    injectFragmentDependencies();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectFragmentDependencies();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-aware wrapper lets views inflated through it reach
    // this fragment's component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
  }
}
