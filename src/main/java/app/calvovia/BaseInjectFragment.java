/*
 * Wires Hilt injection into a binding fragment. Each onAttach first builds a context wrapper
 * around the host context, then runs field injection once through the component that
 * generatedComponent creates lazily under a lock. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views and callers see this fragment's component rather than the bare
 * activity. The required order is attach, wrapper, then injection, because injectIfNeeded resolves
 * the component that generatedComponent builds from this fragment.
 */
package app.calvovia;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import app.di.ActivityCImpl;

import app.di.SingletonCImpl;

import storage.LocalStorage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.CalvoViaFragment;

public abstract class BaseInjectFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Holds the result of d_2.d0 on the base context; getContext checks it to decide whether to
     * return null while the superclass context is still null.
     */
    public boolean contextAttached;

    public ViewComponentManager.FragmentContextWrapper hiltContext;

    /**
     * Volatile so that the unlocked null check in generatedComponent only ever sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the base context
     * changes, which is why onAttach(Activity) checks the activity before calling this.
     */
    public final void initHiltContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextAttached = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, when there is no wrapper yet, or when the wrapper's activity is
        // the same instance; attaching to a different activity fails here before the wrapper is
        // reused.
        Preconditions.checkArgument((this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gets a wrapper around the inflater itself, so every view inflated through it
        // receives a context tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextAttached)
            return null;
        initHiltContext();
        return this.hiltContext;
    }

    /** registerForActivityResult with the callback first, in the launcher type the screen keeps. */
    public final androidx.activity.result.d_2 T(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        // The two arguments are passed to registerForActivityResult in the opposite order from the
        // one this method takes them in.
        return new androidx.activity.result.d_2(registerForActivityResult(contract, callback));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    // Runs the field injection only once per fragment instance
    public final void injectIfNeeded() {
        // The flag is set before the work, so a failure partway through is not retried. The casts
        // below only succeed for a CalvoViaFragment whose component is an ActivityCImpl.
        if (!this.injected) {
            this.injected = true;
            CalvoViaFragment_GeneratedInjector injector = (CalvoViaFragment_GeneratedInjector) generatedComponent();
            CalvoViaFragment fragment = (CalvoViaFragment)this;
            // Providers are reached through the singleton component held by the activity
            // component, not through the fragment itself.
            SingletonCImpl singletonCImpl = ((ActivityCImpl)injector).singletonComponent;
            LocalStorage localStorage = (LocalStorage)singletonCImpl.cacheStore.get();
            // permissionSharedPreferences is the only field this method assigns on the fragment.
            fragment.permissionSharedPreferences = (SharedPreferences)singletonCImpl.permissionPrefs.get();
        }
    }
}
