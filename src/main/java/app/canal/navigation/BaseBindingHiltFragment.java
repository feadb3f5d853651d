/*
 * Hilt-style base fragment that builds its dependency component on demand and wraps its context so
 * child objects can reach that component. Both onAttach overloads call ensureInjected first and
 * then run the injection step once, guarded by the injected flag. The layout inflater and
 * getContext both hand out the component-aware wrapper instead of the raw host context.
 * generatedComponent lazily creates a FragmentComponentManager under a lock. The default ViewModel
 * factory is routed through a helper that receives the base factory.
 */
package app.canal.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipes.CanalPipesHolderFragment;

public abstract class BaseBindingHiltFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {

    /**
     * Created once by ensureInjected on first attach and kept afterwards; onAttach(Activity)
     * compares its activity against the new one.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * volatile together with componentLock gives double-checked creation, so concurrent callers
     * share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so that the injection step runs at most once per fragment
     * instance.
     */
    public boolean injected = false;
    public boolean useSuperContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            // The component cast is kept; this fragment has no members to inject.
            CanalPipesHolderFragment canalPipesHolderFragment = (CanalPipesHolderFragment) this;
            ((CanalPipesHolderFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper context, so views inflated for this fragment see
        // the component-aware context rather than the bare activity.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureInjected() {
        // Only the first call builds the wrapper; later calls leave both fields unchanged.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // The flag is computed from the base context once and later lets getContext return the
            // wrapper even when the base context is null.
            this.useSuperContext = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // The base factory is passed to the helper, which returns the factory actually used for
        // this fragment's ViewModels.
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper while attached or when useSuperContext is set; otherwise it returns
        // null, as a detached fragment would.
        if (super.getContext() != null || this.useSuperContext) {
            ensureInjected();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // If a wrapper already exists, its activity must be the one now attaching; a retained
        // fragment re-attached to a new activity fails the check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // This cast requires the instance to be a CanalPipesHolderFragment at runtime.
        CanalPipesHolderFragment canalPipesHolderFragment = (CanalPipesHolderFragment) this;
        ((CanalPipesHolderFragmentInjector) generatedComponent()).getClass();
    }
}
