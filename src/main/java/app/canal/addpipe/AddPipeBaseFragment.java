/*
 * Base for the add-pipe screen that gives Hilt a wrapped context, a lazily built component and a
 * view-model factory. On attach it first makes sure the context wrapper exists. It then fetches
 * the injector from the component once, guarded by the injected flag. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so views and callers get the fragment-bound
 * context instead of the raw host.
 */
package app.canal.addpipe;

import app.binding.BindingFragment;

import ab.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.AddPipeFragment;

public abstract class AddPipeBaseFragment<ViewBinding> extends BindingFragment<ViewBinding> implements cd.b_2 {
    /**
     * Built on first need from the host context and null until then; onAttach(Activity) treats a
     * null value as a fresh attach.
     */
    public k_2 viewComponentManager;
    public boolean contextFixEnabled;
    public boolean injected = false;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 viewComponentManager = this.viewComponentManager;
        // The check passes when no wrapper exists yet, or when g_2.c of the existing wrapper
        // yields this same activity; reattaching to a different activity is reported with the
        // given message.
        l_2.n(viewComponentManager == null || g_2.c(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before the component lookup, so repeated attach calls through either
        // onAttach overload fetch the injector only once.
        if (!injected) {
            injected = true;
            AddPipeFragmentInjector injector = (AddPipeFragmentInjector) a();
            AddPipeFragment fragment = (AddPipeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            this.injected = true;
            AddPipeFragmentInjector injector = (AddPipeFragmentInjector) a();
            AddPipeFragment fragment = (AddPipeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a k_2 built from the parent inflater and this fragment, so
        // layouts inflated through it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    // Wraps the host context once so Hilt can resolve fragment-scoped bindings.
    public final void ensureComponentManager() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new k_2(super.getContext(), this);
            // The flag is computed once, together with the wrapper, and later lets getContext
            // return the wrapper even after the framework context is gone.
            this.contextFixEnabled = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // The field is checked outside the lock and again inside it, so only one g_2 is built when
        // threads race; the field is volatile so other threads see the stored reference.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework context is null and the flag is off; otherwise the
        // wrapper is built if needed and returned in place of the raw context.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureComponentManager();
        return this.viewComponentManager;
    }
}
