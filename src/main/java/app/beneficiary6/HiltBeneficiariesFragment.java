/*
 * Hilt-enabled base for BeneficiariesFragment that owns its dependency component and wraps its
 * context and inflater. The first attach creates hiltContext; injectOnce then casts the component
 * from generatedComponent and sets the fragment's beneficiariesAdapter. After that, getContext and
 * onGetLayoutInflater hand out the wrapped context. The component manager is created lazily under
 * a lock, and the injected flag keeps injection to one run per instance.
 */
package app.beneficiary6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import app.listing.ListingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import notice.ListingAdapter;

import dagger.hilt.internal.Preconditions;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;

// ---------------------------------------------------------------------------
// Hilt base class for BeneficiariesFragment.
//
//   generatedComponent()  → lazily creates the fragment component manager.
//   onAttach()            → performs injection on first attach.
//   onGetLayoutInflater() → wraps inflater in a Hilt context wrapper.
//   getContext()          → lazily initialises hiltContext.
//   getDefaultViewModelProviderFactory() → wraps the default factory.
// ---------------------------------------------------------------------------

public abstract class HiltBeneficiariesFragment extends ListingFragment
        implements GeneratedComponentManager {

    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public k_2 hiltContext;
    /**
     * Set once in initContext from the base context; when true, getContext returns hiltContext
     * even while the base context is null.
     */
    public boolean usesCustomContext;

    public final Object lock = new Object();
    /**
     * Set before injecting, so a second onAttach through either overload skips injection.
     */
    public boolean injected  = false;

    // -----------------------------------------------------------------------
    // onAttach — Hilt injection entry point
    // -----------------------------------------------------------------------

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity once hiltContext exists, because the cached
        // wrapper would still refer to the first one.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    // -----------------------------------------------------------------------
    // Injection helper
    // -----------------------------------------------------------------------

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Casts the generated component to this fragment's injector and
            // assigns the fragment's listing adapter.
            BeneficiariesFragmentInjector injector =
                    (BeneficiariesFragmentInjector) generatedComponent();
            BeneficiariesFragment fragment = (BeneficiariesFragment) this;
            ((ActivityCImpl) injector).getClass();
            // The adapter is built directly here, and the injected flag means this happens once
            // per fragment instance.
            fragment.beneficiariesAdapter = new ListingAdapter(2);
        }
    }

    // -----------------------------------------------------------------------
    // onGetLayoutInflater
    // -----------------------------------------------------------------------

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext takes a Context, so each call returns a new inflater bound to a k_2 built
        // from the original inflater and this fragment, instead of the base context.
        return inflater.cloneInContext(
                new k_2(inflater, this));
    }

    // -----------------------------------------------------------------------
    // getContext
    // -----------------------------------------------------------------------

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and usesCustomContext is false;
        // otherwise it makes sure hiltContext exists and returns it in place of the base context.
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
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside keeps two threads from each creating one.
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
        // Acts only while hiltContext is null, so it runs at most once per instance. Both fields
        // are taken from the base context present at that first call.
        if (hiltContext == null) {
            hiltContext = new k_2(super.getContext(), this);
            usesCustomContext = d_2.d0(super.getContext());
        }
    }
}
