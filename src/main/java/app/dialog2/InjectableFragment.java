/*
 * Base fragment that sets up dependency injection with Hilt managers for BottomMessageDialog. The
 * first onAttach creates the context wrapper, k_2, and performs injection once. getContext and
 * onGetLayoutInflater then hand out that wrapper in place of the plain context. The component,
 * g_2, is created lazily and only once, even across threads. Both onAttach overloads cast the
 * component to BottomMessageDialogInjector and this fragment to BottomMessageDialog, so any other
 * subclass fails with ClassCastException on attach.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ab.l_2;

import cd.b_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

public abstract class InjectableFragment extends dm.a_2 implements b_2 {
    public k_2 componentManager;
    public final Object componentLock = new Object();
    public volatile g_2 generatedComponent;
    public boolean injected;
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injectionDone makes injection run once, even when both onAttach overloads fire for the
        // same attach.
        if (!this.injectionDone) {
            this.injectionDone = true;
            BottomMessageDialogInjector injector = (BottomMessageDialogInjector) a();
            BottomMessageDialog bottomMessageDialog = (BottomMessageDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 manager = this.componentManager;
        // The check passes when no wrapper exists yet or when the wrapper's base is this same
        // activity; otherwise l_2.n receives false with the message.
        l_2.n(manager == null || g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            BottomMessageDialogInjector injector = (BottomMessageDialogInjector) a();
            BottomMessageDialog bottomMessageDialog = (BottomMessageDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object a() {
        // This is double-checked locking: the volatile field plus the lock ensure that only one
        // g_2 is ever built, and later calls skip the lock.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new g_2(this);
                }
            }
        }
        return this.generatedComponent.a();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            // injected records the result of d_2.d0 for the base context at the moment the wrapper
            // is first created.
            this.injected = d_2.d0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and not injected, this returns null. In every other
        // case, it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
