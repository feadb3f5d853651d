/*
 * Adds Hilt dependency injection to the permission fragment it extends. On attach it creates a
 * context wrapper tied to this fragment, if there is none yet, and then injects the shared
 * preferences once. getContext and the layout inflater hand out that wrapper, so callers and
 * inflated views resolve through the fragment's component. The fragment component manager is
 * created on first request under a lock.
 */
package app.beneficiary3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import permission.PermissionFragment;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;

public abstract class HiltFragment<ViewBinding> extends PermissionFragment<ViewBinding> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean componentContextInjected;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection runs, so the second onAttach overload, which the framework can also
     * call during the same attach, skips it.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = ViewComponentManager.createContextWrapper(context, this);
            this.componentContextInjected = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            PermissionFragment_GeneratedInjector injector = (PermissionFragment_GeneratedInjector) generatedComponent();
            // Field injection of the shared preferences from the singleton component.
            ((BeneficiaryCreateFragment) this).permissionSharedPreference = (SharedPreferences) ((ActivityCImpl) injector).singletonComponent.permissionPrefs.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is unset. Otherwise it
        // makes sure the wrapper exists and returns it in place of the raw host context.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A wrapper left from an earlier attach must belong to this same activity. A fragment
        // re-attached to a different activity fails here with IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone whose context is a Hilt wrapper around the original
        // inflater, so inflated views can reach this fragment's component.
        return layoutInflater.cloneInContext(ViewComponentManager.createContextWrapper(layoutInflater, this));
    }
}
