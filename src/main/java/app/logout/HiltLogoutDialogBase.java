/*
 * Adds the logout dialog's dependency-injection plumbing on top of ThemedDialogFragment. It keeps
 * a Hilt FragmentComponentManager, created lazily under a lock, and a k_2 built from the
 * fragment's own context, which replaces that context in getContext and in the layout inflater.
 * Injection runs once, from whichever onAttach overload fires first. initComponentManager must run
 * before getContext can return anything but null, and both onAttach overloads call it before
 * injecting.
 */
package app.logout;

import ab.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.ThemedDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.LogoutDialog;

public abstract class HiltLogoutDialogBase extends ThemedDialogFragment implements cd.b_2 {
    public k_2 componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltLogoutDialogBase() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Either onAttach overload may run first; the flag keeps injection to once per fragment
        // instance.
        if (!injected) {
            injected = true;
            LogoutDialog_GeneratedInjector injector = (LogoutDialog_GeneratedInjector) a();
            LogoutDialog dialog = (LogoutDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextManager = componentManager;
        // The condition given to l_2.n holds on the first attach, when componentManager is still
        // null, and afterwards only for the activity it was built around.
        l_2.n(
                contextManager == null || FragmentComponentManager.findActivity(contextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            LogoutDialog_GeneratedInjector injector = (LogoutDialog_GeneratedInjector) a();
            LogoutDialog dialog = (LogoutDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final Object a() {
        // Double-checked creation: the unlocked read skips locking once the volatile field is set,
        // and the second read inside the lock stops two threads from each building a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            this.componentManager =
                    new k_2(super.getContext(), this);
            this.disableGetContextFix = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, and unless disableGetContextFix is set this
        // returns null instead of building a k_2 around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2
                .E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
                .cloneInContext(
                        new k_2(inflater, this));
    }
}
