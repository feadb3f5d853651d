/*
 * Hilt base for the map fragment: it wraps the fragment's context in a k_2 object, creates the
 * component holder lazily and injects fields on attach. Both onAttach overloads call
 * initializeComponentContext before inject. getContext and the layout inflater both return wrapped
 * contexts, so inflated views and context lookups go through the wrapper.
 */
package app.renvinix;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import storage.LocalStorage;

import permission.PermissionFragment;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment;

/**
 * Base that wraps the fragment's context for Hilt and injects it once. inject casts this to
 * RenviNixMapFragment, so only that fragment can extend it.
 */
public abstract class HiltBaseFragment<ViewBinding> extends PermissionFragment<ViewBinding> implements GeneratedComponentManager {

    /**
     * Volatile, so a holder created under componentLock is visible to threads that read it outside
     * the lock.
     */
    public volatile g_2 componentHolder;
    public k_2 componentManager;
    /**
     * Set together with the wrapper in initializeComponentContext; getContext returns null only
     * when this is false and the fragment has no context of its own.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * Keeps inject to one run even though onAttach may be called more than once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload rejects a second attach to a different activity,
        // because the wrapped context would still point at the first one.
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        Preconditions.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag unset, null is returned instead of creating a wrapper
        // around a missing context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a k_2 built from it and this fragment, so views inflated
        // here get that context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }
        return this.componentHolder.a();
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper; later calls keep it even if super.getContext()
        // changes, which is why onAttach(Activity) rejects a different activity.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.hasParentContext = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the component lookup, so a lookup that throws still leaves
            // the fragment marked as injected.
            this.injected = true;
            RenviNixMapFragment_GeneratedInjector renviNixMapFragment_GeneratedInjector = (RenviNixMapFragment_GeneratedInjector) generatedComponent();
            RenviNixMapFragment fragment = (RenviNixMapFragment) this;
            SingletonCImpl singletonComponent = ((ActivityCImpl) renviNixMapFragment_GeneratedInjector).singletonComponent;
            LocalStorage localStorage = (LocalStorage) singletonComponent.cacheStore.get();
            // The permission preferences are the only field assigned on the fragment, taken from
            // the singleton component's provider.
            fragment.permissionSharedPreferences = (SharedPreferences) singletonComponent.permissionPrefs.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }
}
