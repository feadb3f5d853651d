package workorders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import adapters.SubContractorWorkOrdersAdapter;

import app.listing.ListingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import inject.ComponentManager;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment;

/**
 * Hilt base of {@link SubContractorWorkOrdersFragment}: holds the fragment's component manager and
 * context wrapper, and injects the work-order adapter once the fragment is attached.
 */
public abstract class BaseListFragment extends ListingFragment implements ComponentManager {
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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

    public final void ensureContextManager() {
        if (this.contextManager == null) {
            this.contextManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextInitialized = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SubContractorWorkOrdersFragment) this).subContractorWorkOrdersAdapter = new SubContractorWorkOrdersAdapter();
        }
    }

    @Override
    public final Object generatedComponent() {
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
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextManager();
        this.inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    /** Loads the list again. */
    public abstract void refreshAdapter();

    /** The screen's view model. */
    public abstract Object provideViewModel();
}
