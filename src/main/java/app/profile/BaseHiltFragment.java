/*
 * Sets up Hilt dependency injection for a fragment. Both `onAttach` overloads build a
 * `FragmentContextWrapper` around the host context, then inject fields once. The `Activity`
 * overload also refuses to attach to a different activity. `generatedComponent` lazily creates the
 * `FragmentComponentManager` under a lock. `injectIfNeeded` reads the permission
 * `SharedPreferences` from that component's singleton component into `ProfileFragment`.
 * `getContext` and `onGetLayoutInflater` return the wrapper, so lookups and inflation through this
 * fragment see the Hilt context.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;

import permission.PermissionFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

import util.Preconditions;

public abstract class BaseHiltFragment<ViewBinding> extends PermissionFragment<ViewBinding>
        implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first check in `generatedComponent` sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext;
    public boolean isContextAvailable;
    public boolean injectionDone = false;


    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, the activity found behind it must be this same activity. A
        // retained fragment reattached to a new activity fails here instead of keeping a wrapper
        // tied to the old one.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to the wrapper gives views created by this fragment the
        // Hilt context, not the bare host context.
        return layoutInflater.cloneInContext(
                new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so concurrent first calls create a single manager and later
        // calls skip the lock.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Built only once, so every later attach reuses the first wrapper; `onAttach(Activity)`
        // guards that reuse.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            isContextAvailable = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    // Field injection, done once per instance.
    public final void injectIfNeeded() {
        // The flag is set before the lookup, and both `onAttach` overloads call this, so the
        // second call finds it true and returns.
        if (!injectionDone) {
            injectionDone = true;
            // The component is cast to the profile component. The preferences come from its
            // singleton component's provider and are stored on the `ProfileFragment` field.
            AppffProfile appffProfile = ((AppffProfile) generatedComponent());
            ((ProfileFragment) this).permissionSharedPreferences =
                    (android.content.SharedPreferences) ((ActivityCImpl) appffProfile).singletonComponent.permissionPrefs.get();

        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // `null` only when the host context is gone and `isContextAvailable`, captured when the
        // wrapper was built, is false; otherwise the wrapper is returned, built first if needed.
        if (super.getContext() == null && !isContextAvailable) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
}
