/*
 * Gives a fragment Hilt injection. The first onAttach wraps the base context in a
 * FragmentContextWrapper, builds the fragment component lazily under a lock, and sets a flag so
 * the injection step runs once per instance even though either onAttach overload may be called.
 * getContext hands out the wrapper, inflaters are cloned onto a wrapper context, and the default
 * ViewModel factory is passed through a helper together with the parent's factory.
 */
package meltarix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.MeltaRixFragment;

public abstract class HiltBaseFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean hasValidContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to a different activity fails this check with the message shown; attaching
        // again to the same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The flag is set before the component is fetched, so the injection step runs once even if
        // both onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            MeltaRixFragment_GeneratedInjector injector =
                    (MeltaRixFragment_GeneratedInjector) generatedComponent();
            MeltaRixFragment fragment = (MeltaRixFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            MeltaRixFragment_GeneratedInjector injector =
                    (MeltaRixFragment_GeneratedInjector) generatedComponent();
            MeltaRixFragment fragment = (MeltaRixFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context tied to this fragment instead of the
        // plain base context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeContext() {
        // The wrapper is created only once; hasValidContext keeps the helper's result from that
        // first call and getContext consults it.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasValidContext = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the second check under the
        // lock stops two threads both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no earlier check passed; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasValidContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }
}
