/*
 * Base for binding fragments that plug into Hilt's generated components. On each attach it makes
 * sure the wrapped component context exists. On the first attach only, it casts the component from
 * a() to WebViewFragmentInjector and the fragment to WebViewFragment. getContext and
 * onGetLayoutInflater hand out the wrapped context rather than the raw one. The injected flag and
 * the double-checked componentManager make each setup step run at most once per instance.
 */
package app.webview;

import ab.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import cd.b_2;

import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import tech.jalviro.jjm.contractor.presentation.app.fragment.web_view.WebViewFragment;

public abstract class HiltFragment<ViewBinding> extends BindingFragment<ViewBinding> implements b_2 {
    public k_2 componentContext;
    public boolean contextIsReady;
    public volatile g_2 componentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.componentContext;
        // The check passes only when no wrapper has been built yet or g_2.c of the existing one is
        // this same activity.
        l_2.n(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Later attaches return here, so the injection step runs on the first attach only.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // There are no members to inject; only the component and the fragment type are checked.
        WebViewFragmentInjector injector = (WebViewFragmentInjector) a();
        // The cast throws ClassCastException if any subclass other than WebViewFragment extends
        // this base.
        WebViewFragment fragment = (WebViewFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        WebViewFragmentInjector injector = (WebViewFragmentInjector) a();
        WebViewFragment fragment = (WebViewFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflaters cloned here carry the wrapper, so views inflated by this fragment see the
        // wrapped context, not the raw one.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    /**
     * Builds the wrapper once; later calls leave componentContext and contextIsReady unchanged.
     */
    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.contextIsReady = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    @Override // cd.b_2
    public final Object a() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the recheck inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and contextIsReady false, this returns null like a
        // plain fragment; otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextIsReady) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
