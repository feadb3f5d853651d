/*
 * Gives a view-binding fragment its Hilt dependency injection through generated component
 * managers. On attach, it builds a context wrapper around the base context once, then injects once
 * by taking the shared preferences from the generated component and storing them on the
 * WorkOrderFragment subclass. getContext returns that same wrapper. Layout inflaters are cloned
 * with their own wrapper so that inflated views can reach the fragment's component. The component
 * manager is created lazily under a lock, while the wrapper and injected flag are set from the
 * attach callbacks without locking, so ensureComponentManager must run before injectOnce.
 */
package workorder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;
import app.di.ActivityCImpl;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment;

public abstract class HiltViewBindingFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper fragmentComponentManager;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public boolean wasContextAvailable;

    @Override
    public final Context getContext() {
        // Before the first attach there is neither a base context nor a recorded wrapper flag, so
        // null is returned instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.wasContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.fragmentComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // z stays true unless an earlier attach left a wrapper whose activity differs from the one
        // passed now.
        boolean z = true;
        // Marks the superclass callback as called.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.fragmentComponentManager;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        // A second attach to a different activity fails this state check, which stops a retained
        // fragment from keeping a component tied to the old activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The wrapper is built only on the first call and reused after that, which is why the activity
     * comparison in onAttach(Activity) has something to compare against.
     */
    public final void ensureComponentManager() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            this.fragmentComponentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.wasContextAvailable = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        // The flag is set before injecting, so if both onAttach overloads run for one attach, the
        // preferences are assigned only once.
        if (!this.injected) {
            this.injected = true;
            // The casts require this fragment to be a WorkOrderFragment. The preferences come from
            // the singleton component's provider, reached through the activity component
            // implementation.
            WorkOrderFragmentInjector injector = (WorkOrderFragmentInjector) generatedComponent();
            ((WorkOrderFragment) this).preferences = (SharedPreferences) ((ActivityCImpl) injector).singletonComponent.appSharedPreferences.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }
}
