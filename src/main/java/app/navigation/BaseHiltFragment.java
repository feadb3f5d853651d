/*
 * Hilt base for a listing fragment. It creates the fragment's component manager lazily, wraps its
 * context so that views and getContext() see a FragmentContextWrapper, and injects the fragment
 * when it attaches. Each onAttach overload first ensures the wrapper and then calls inject(),
 * which sets the work tasks adapter the first time only. The overloads share contextManager, and
 * the Activity overload checks that a repeat attach comes from the same activity.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.listing.ListingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment;

/**
 * Hilt base of {@link SubContractorWorkTasksFragment}: holds the fragment's component manager and
 * context wrapper, and injects the fragment once it is attached.
 */
public abstract class BaseHiltFragment extends ListingFragment implements GeneratedComponentManager {
    /**
     * Set when the wrapper is built; if true, getContext() still returns the wrapper after the
     * base context has become null.
     */
    public boolean contextInitialized;
    /**
     * volatile so that the double-checked creation in generatedComponent() hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper, so views inflated by this fragment get a context
        // tied to it.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.ensureContextManager();
        return this.contextManager;
    }

    /**
     * Builds the wrapper once; contextManager stays non-null afterwards, so later calls keep the
     * first base context.
     */
    public final void ensureContextManager() {
        if (this.contextManager == null) {
            this.contextManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextInitialized = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call inject() and can run for one attach, so the flag keeps the
        // adapter from being replaced.
        if (!this.injected) {
            this.injected = true;
            SubContractorWorkTasksFragmentInjector injector = (SubContractorWorkTasksFragmentInjector) this.generatedComponent();
            SubContractorWorkTasksFragment fragment = (SubContractorWorkTasksFragment) this;
            ((app.di.ActivityCImpl) injector).getClass();
            fragment.subContractorWorkTasksAdapter = new instruction.TaskListAdapter(1);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second read stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextManager();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextManager;
        // Fails when a wrapper already exists for a different activity, so a fragment kept across
        // hosts is rejected instead of reusing a stale context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextManager();
        this.inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }
}
