/*
 * Gives a BindingFragment its Hilt component, with LoginFragment as the subclass the attach code
 * casts to. a() creates the component manager once under componentLock and returns what it
 * produces. Both onAttach overloads build componentContext and, on the first attach only, cast a()
 * to LoginFragmentInjector. getContext returns the k_2 wrapper, onGetLayoutInflater clones the
 * inflater into a new k_2, and the default view model factory is passed through e_2.E.
 */
package app.login;

import ab.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment;

public abstract class BaseHiltFragment<ViewBinding> extends BindingFragment<ViewBinding> implements cd.b_2 {
    public k_2 componentContext;
    /**
     * volatile lets the unlocked first null check in a() see a manager fully published by another
     * thread. The second check inside the lock stops two managers from being created.
     */
    public volatile g_2 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean contextWrapped;

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 currentContext = this.componentContext;
        // The condition holds on the first attach, while componentContext is still null, or when
        // g_2.c returns this same activity.
        l_2.n(currentContext == null || g_2.c(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            LoginFragmentInjector injector = (LoginFragmentInjector) a();
            LoginFragment fragment = (LoginFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            LoginFragmentInjector injector = (LoginFragmentInjector) a();
            LoginFragment fragment = (LoginFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Only the first call wraps; later calls keep that wrapper even if super.getContext() has
        // changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.contextWrapped = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Returns null only when there is no base context and contextWrapped is false; otherwise
        // the wrapper is returned, built on demand.
        if (context == null && !this.contextWrapped) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
