/*
 * Base fragment that owns a Hilt component for its subclass. It lazily builds a
 * FragmentComponentManager, wraps the host context in a k_2 instance, and casts the component to
 * ContractorDetailsFragmentInjector once, on first attach. getContext and onGetLayoutInflater both
 * hand out the wrapped context.
 */
package app.contractor.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.ContractorDetailsFragment;

import util.Preconditions;

public abstract class HiltFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {
  public boolean disableGetContextFix;
  public volatile FragmentComponentManager componentManager;
  public k_2 componentContext;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    k_2 componentContext = this.componentContext;
    // A retained fragment reattached to a different activity would keep a component context built
    // for the old one; this check rejects that case.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The injected flag makes the component lookup run once, whichever onAttach overload fires
    // first; the cast throws if the component is not a ContractorDetailsFragmentInjector.
    if (!injected) {
      injected = true;
      // Component lookup for member injection
      ContractorDetailsFragmentInjector injector = (ContractorDetailsFragmentInjector) generatedComponent();
      ContractorDetailsFragment fragment = (ContractorDetailsFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Component lookup for member injection
      ContractorDetailsFragmentInjector injector = (ContractorDetailsFragmentInjector) generatedComponent();
      ContractorDetailsFragment fragment = (ContractorDetailsFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  public final void initializeComponentContext() {
    // The wrapper is built once and reused; later attaches keep it, which is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new k_2(context, this);
      disableGetContextFix = com.bumptech.glide.d_2.d0(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
      // makes concurrent first calls build a single manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // While detached, the platform context is null; null is then returned unless
    // disableGetContextFix was set when the wrapper was built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
