/*
 * Generic Hilt-enabled base built on BindingFragment that supplies a dependency component and
 * wraps the fragment's context and inflater. On the first attach it builds hiltContext and casts
 * the lazily created component to ContractorDashboardFragment_GeneratedInjector. Each onAttach
 * overload does that work inline, behind the shared injected flag. The component manager is
 * created once under a lock, and getContext and onGetLayoutInflater hand out the wrapped context
 * from then on.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.internal.Preconditions;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import tech.jalviro.jjm.contractor.presentation.app.fragment.contractor_dashboard.ContractorDashboardFragment;

// ---------------------------------------------------------------------------
// Hilt base class for ContractorDashboardFragment and ZenveVoFragment.
//
//   generatedComponent()  → lazily creates the fragment component manager.
//   onAttach()            → performs injection on first attach.
//   onGetLayoutInflater() → wraps inflater in a Hilt context wrapper.
//   getContext()          → lazily initialises hiltContext.
//   getDefaultViewModelProviderFactory() → wraps the default factory.
// ---------------------------------------------------------------------------

public abstract class HiltBindingFragment<ViewBinding>
        extends BindingFragment<ViewBinding>
        implements GeneratedComponentManager {

    /**
     * Volatile, so the unlocked null check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public k_2 hiltContext;
    /**
     * Taken once from the base context in initContext; when true, getContext keeps returning
     * hiltContext even while the base context is null.
     */
    public boolean usesCustomContext;

    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads and set before the cast, so only the first attach of an
     * instance reaches the injector.
     */
    public boolean injected  = false;

    // -----------------------------------------------------------------------
    // onAttach — Hilt injection entry point
    // -----------------------------------------------------------------------

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when hiltContext already exists for a different activity, since the cached wrapper
        // would still refer to the earlier one.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();

        if (!injected) {
            injected = true;
            // The cast throws ClassCastException unless the component implements the injector.
            ContractorDashboardFragment_GeneratedInjector injector =
                    (ContractorDashboardFragment_GeneratedInjector) generatedComponent();
            // getClass throws NullPointerException if the component is null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();

        // Unlike the Activity overload, this path does not compare the activity against an
        // existing hiltContext.
        if (!injected) {
            injected = true;
            ContractorDashboardFragment_GeneratedInjector injector =
                    (ContractorDashboardFragment_GeneratedInjector) generatedComponent();
            injector.getClass();
        }
    }

    // -----------------------------------------------------------------------
    // onGetLayoutInflater
    // -----------------------------------------------------------------------

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call returns a new clone bound to a k_2 built from the original inflater and this
        // fragment.
        return inflater.cloneInContext(
                new k_2(inflater, this));
    }

    // -----------------------------------------------------------------------
    // getContext
    // -----------------------------------------------------------------------

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and usesCustomContext is false.
        if (super.getContext() == null && !usesCustomContext) {
            return null;
        }
        initContext();
        return hiltContext;
    }

    // -----------------------------------------------------------------------
    // generatedComponent — double-checked lazy creation of the manager
    // -----------------------------------------------------------------------

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps creation to one manager even if two threads ask at once.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // -----------------------------------------------------------------------
    // ViewModel factory
    // -----------------------------------------------------------------------

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    // -----------------------------------------------------------------------
    // Internal helper
    // -----------------------------------------------------------------------

    public final void initContext() {
        // Does nothing after the first call, so hiltContext and usesCustomContext reflect the
        // context present at the first attach.
        if (hiltContext == null) {
            hiltContext = new k_2(super.getContext(), this);
            usesCustomContext = d_2.d0(super.getContext());
        }
    }
}
