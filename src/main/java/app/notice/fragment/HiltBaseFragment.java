/*
 * Hilt base class for NoticesFragment. It wraps the fragment's context in a k_2 built with this
 * fragment, returns that wrapper from getContext, gives the cloned layout inflater a k_2 as its
 * context, and injects fields once on attach. The component manager is created lazily under
 * componentLock. inject casts its a() result to NoticesFragmentInjector and then to ActivityCImpl
 * before setting noticeAdapter to a new ListingAdapter(0). Both onAttach overloads build the
 * wrapper and then inject, and the Activity overload also checks, through l_2.n, that a later
 * attach uses the same activity.
 */
package app.notice.fragment;

import ab.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import app.listing.ListingFragment;
import notice.ListingAdapter;

import dagger.hilt.android.internal.managers.k_2;

import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.NoticesFragment;

public abstract class HiltBaseFragment extends ListingFragment implements cd.b_2 {
    public k_2 contextWrapper;
    /**
     * Result of d0 on the parent context; when true, getContext returns the wrapper even while
     * super.getContext() is null.
     */
    public boolean contextFromParent;
    /**
     * volatile for the double-checked locking in a(), so a manager set under the lock is visible
     * to threads that read it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the attach callback as handled without calling the superclass
        super.onAttach(activity);

        k_2 contextWrapper = this.contextWrapper;
        // True on the first attach, when there is no wrapper yet, or when g_2.c on the wrapper
        // returns this same activity; otherwise l_2.n receives false along with the message.
        boolean valid = contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity;

        l_2.n(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a new k_2, built around the parent inflater and this fragment, as its
        // context.
        return localInflater.cloneInContext(new k_2(localInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the parent has no context and contextFromParent is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built at most once, so later calls keep the first wrapper and the first
        // contextFromParent value.
        if (contextWrapper == null) {
            contextWrapper = new k_2(super.getContext(), this);
            contextFromParent = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    public final void inject() {
        // Keeps noticeAdapter from being replaced by a new ListingAdapter when onAttach runs
        // again.
        if (!injected) {
            injected = true;
            NoticesFragmentInjector injector = (NoticesFragmentInjector) a();
            NoticesFragment fragment = (NoticesFragment) this;
            ((ActivityCImpl) injector).getClass();
            fragment.noticeAdapter = new ListingAdapter(0);
        }
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }

        return componentManager.a();
    }
}
