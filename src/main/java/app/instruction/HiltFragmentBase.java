/*
 * Abstract fragment base that supplies a dependency-injection component and a k_2-wrapped context.
 * Each onAttach builds the wrapped context once and then injects once, guarded by the injected
 * flag. getContext and the layout inflater both return the k_2 wrapper in place of the host
 * context. The component manager is created lazily under componentLock, so concurrent first
 * callers share one instance.
 */
package app.instruction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.listing.ListingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.k_2;

import dagger.hilt.internal.Preconditions;

import instruction.TaskListAdapter;

import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment;

public abstract class HiltFragmentBase extends ListingFragment implements GeneratedComponentManager {
  // The orig fragmentComponentManager instance.
  public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
  public k_2 hiltContext;
  public boolean hasGlideContext;
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater orig = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned over a new k_2 built from the original inflater and this fragment.
    LayoutInflater cloned = orig.cloneInContext(new k_2(orig, this));
    return cloned;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field and the lock together make sure only one g_2 is
    // ever built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.g_2(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a context already exists and g_2.c of it is not this activity, which is the case
    // when one fragment instance is attached to a second host.
    Preconditions.checkState(
            hiltContext == null
                    || dagger.hilt.android.internal.managers.g_2.c(hiltContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  public final void initHiltContext() {
    // Only the first call builds the wrapper; hasGlideContext records the d_2.d0 result for the
    // host context at that moment.
    if (hiltContext == null) {
      hiltContext = new k_2(super.getContext(), this);
      hasGlideContext = com.bumptech.glide.d_2.d0(super.getContext());
    }
  }

  public final void injectFragment() {
    // The flag makes repeated onAttach calls inject only once.
    if (!injected) {
      injected = true;
      InstructionsInjector injector = (InstructionsInjector) generatedComponent();
      // This cast means the base only works under InstructionsFragment; any other subclass fails
      // here with ClassCastException.
      InstructionsFragment fragment = (InstructionsFragment) this;
      // Member injection: supplies the fragment's adapter.
      fragment.instructionsAdapter = new TaskListAdapter(0);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.e_2.E(
            this, super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final Context getContext() {
    // Returns null while there is no host context unless hasGlideContext was set earlier;
    // otherwise it builds the wrapper lazily and returns it.
    if (super.getContext() == null && !hasGlideContext) {
      return null;
    }
    initHiltContext();
    return hiltContext;
  }
}
