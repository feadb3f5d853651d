/*
 * Base class for the home fragment that connects it to Hilt's generated component. It lazily
 * builds a component manager around the fragment's base context, creates the generated component
 * once under a lock, and on first attach casts that component to HomeFragmentInjector. getContext
 * and onGetLayoutInflater hand out wrappers built from this fragment, and the default ViewModel
 * factory comes from a helper given the superclass factory. Both onAttach overloads and getContext
 * call ensureComponentManager before reading componentManager, and attach casts this to
 * HomeFragment, so only that subclass can use this base.
 */
package app.home;

import util.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import app.binding.BindingFragment;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;

public abstract class BaseBindingFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Built on first need from the superclass context and this fragment; getContext returns it in
     * place of the base context.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a manager published inside the lock in generatedComponent is seen by
     * threads that skip the lock.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first performs injection and the other
     * returns early.
     */
    public boolean injected = false;

    /**
     * Creates the manager only on the first call; later calls keep the first context, and
     * onAttach(Activity) checks that a new activity matches it.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            // The flag is computed once, together with the manager, from the same base context.
            this.disableGetContextFix = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 manager = this.componentManager;
        // Passes when no manager exists yet or the existing manager's context is this same
        // activity; attaching to a different activity fails the check with the given message.
        Preconditions.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component must implement HomeFragmentInjector, or this cast throws
        // ClassCastException during attach.
        HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
        HomeFragment fragment = (HomeFragment) this;
        // null check on the injector
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
        HomeFragment fragment = (HomeFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper built from the inflater and this fragment, so views
        // inflated through it get that context instead of the original one.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and the flag is false; otherwise makes sure
        // the manager exists and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
