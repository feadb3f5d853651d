/*
 * Gives SchemeLocationUpdateFragment its Hilt setup. On attach it wraps the fragment's context,
 * builds the fragment component lazily and writes two values from the singleton component into the
 * fragment, once only. Layout inflaters and getContext hand out the wrapped context instead of the
 * raw one. The view model factory is routed through a helper together with the superclass default.
 */
package app.scheme.locationupdate;

import ab.l_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cd.b_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import permission.PermissionFragment;

import storage.LocalStorage;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.SchemeLocationUpdateFragment;

/*
 Attaches the Hilt component context and injects the dependencies of SchemeLocationUpdateFragment.
*/
public abstract class HiltFragmentBase<ViewBinding> extends PermissionFragment<ViewBinding> implements b_2 {
    /**
     * Volatile so the double-checked lock in a() sees a fully built manager across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public k_2 contextWrapper;
    public boolean contextWrapperReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper
        // was made for the same activity as this attach.
        l_2.n(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Runs its body only once, so later attaches keep the first wrapper and the flag computed
        // then.
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            this.contextWrapperReady = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before injecting because both onAttach overloads call this, and
        // injection must happen only once.
        if (!this.injected) {
            this.injected = true;
            SchemeLocationUpdateFragmentInjector injector = (SchemeLocationUpdateFragmentInjector) a();
            // The cast requires every concrete subclass to be SchemeLocationUpdateFragment.
            SchemeLocationUpdateFragment schemeLocationUpdateFragment = (SchemeLocationUpdateFragment) this;
            SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonComponent;
            schemeLocationUpdateFragment.fusedLocationProviderClient = (LocalStorage) singletonCImpl.cacheStore.get();
            schemeLocationUpdateFragment.permissionPreferences = (SharedPreferences) singletonCImpl.permissionPrefs.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag unset, this returns null; otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
