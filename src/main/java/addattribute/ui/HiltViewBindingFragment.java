/*
 * Abstract fragment base that connects the fragment to generated dependency injection. It creates
 * componentManager from the host context the first time it is needed. It builds a g_2 component
 * once, under a lock. On attach it injects permission SharedPreferences. getContext returns
 * componentManager, and onGetLayoutInflater clones the inflater around a new k_2. Injection casts
 * this to AddAttributeFragment, so only that subclass can attach without a ClassCastException.
 */
package addattribute.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ab.l_2;

import cd.b_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.di.ActivityCImpl;

import permission.PermissionFragment;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;

public abstract class HiltViewBindingFragment<ViewBinding> extends PermissionFragment<ViewBinding> implements b_2 {
    public k_2 componentManager;
    public boolean contextFixDisabled;
    public volatile g_2 generatedComponentCache;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Created at most once. contextFixDisabled is computed from the same super context at the same
     * moment, and getContext then reads it.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.contextFixDisabled = d_2.d0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.componentManager;
        // The l_2.n condition passes on first attach, when no componentManager exists yet, or when
        // g_2.c of the existing one returns this same activity.
        l_2.n(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectSharedPreferences();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectSharedPreferences();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field is read without the lock and checked again
        // inside componentLock, so concurrent callers create only one g_2.
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new g_2(this);
                }
            }
        }
        return this.generatedComponentCache.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and contextFixDisabled false this returns null. Otherwise it may
        // create componentManager, even from a null super context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void injectSharedPreferences() {
        // The flag is set before the lookup, so whichever onAttach overload runs second skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            // The component from a() is cast to the injector and then to ActivityCImpl, whose
            // singletonComponent supplies the permissionPrefs preferences.
            AddAttributeFragmentInjector injector = (AddAttributeFragmentInjector) a();
            ((AddAttributeFragment) this).preferences = (SharedPreferences) ((ActivityCImpl) injector).singletonComponent.permissionPrefs.get();
        }
    }
}
