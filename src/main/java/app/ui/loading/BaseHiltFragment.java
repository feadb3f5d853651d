/*
 * Base class for the loading dialog fragment that wires in dependency injection. On attach it
 * builds a wrapping context once and injects once, guarded by the injected flag. A component
 * manager is created lazily under componentLock. getContext and onGetLayoutInflater hand out the
 * wrapped context, so views inflated through this fragment receive it instead of the raw one.
 */
package app.ui.loading;

import app.dialog.ThemedDialogFragment;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends ThemedDialogFragment implements GeneratedComponentManager {
    public k_2 componentContext;
    public boolean hasBaseContext;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 context = this.componentContext;
        // Fails when a wrapped context already exists and g_2.c does not map it back to this same
        // activity, which stops one instance from being reused across activities.
        Preconditions.checkState(context == null || g_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        // One-time injection
        if (!this.injected) {
            this.injected = true;
            // The casts require this object to be a LoadingDialogFragment, so any other subclass
            // throws ClassCastException on its first attach.
            LoadingDialogFragmentInjector injector = (LoadingDialogFragmentInjector) this.generatedComponent();
            LoadingDialogFragment fragment = (LoadingDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            LoadingDialogFragmentInjector injector = (LoadingDialogFragmentInjector) this.generatedComponent();
            LoadingDialogFragment fragment = (LoadingDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a k_2 built from it and this fragment, so inflated views see
        // that context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        Object object;
        // Double-checked under componentLock with a volatile field, so concurrent callers share
        // one manager.
        if (this.generatedComponentManager == null) {
            object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    public final void initComponentContext() {
        // Runs only once. Later calls keep the first wrapper and the hasBaseContext value taken at
        // that moment.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.hasBaseContext = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless a base context was recorded. Otherwise it makes sure
        // the wrapper exists and returns the wrapper rather than the raw context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
}
