/*
 * Bottom sheet that inflates R.layout.otp_auth_dialog and does the Hilt component setup in its own
 * methods. On attach, injectIfNeeded lazily creates a k_2 context from the parent context.
 * getContext hands that k_2 out, and onGetLayoutInflater clones the inflater into a k_2, so views
 * inflated here never see the bare host context. generatedComponent builds its g_2 at most once,
 * using double-checked locking on componentLock. The injected flag limits the injection step to
 * one run per instance. onViewCreated only checks its argument, and the view model factory is
 * whatever com.bumptech.glide.e_2.E returns for the default factory.
 */
package tech.jalviro.jjm.contractor.presentation.auth.fragment.otp_auth;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.bumptech.glide.d_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import checks.NullChecks;

import app.databinding.LoginBaseBinding;

import injection.GeneratedInjector;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tech.jalviro.jjm.contractor.R;

public final class OTPAuthFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public k_2 componentManager;
    public boolean hasParentContext;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final k_2 componentManager =
                this.componentManager;
        // On the first attach componentManager is still null and the check passes. Later it passes
        // only if g_2.c of the existing k_2 is this same activity; otherwise it throws with the
        // message below.
        Preconditions.checkState(
                componentManager == null || g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads reach this block, and androidx's onAttach(Context) also calls
        // onAttach(Activity) when there is a host activity. The flag therefore lets only the first
        // call run it.
        if (!injected) {
            injected = true;
            ((GeneratedInjector) generatedComponent()).getClass();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        int layoutRevision = LoginBaseBinding.layoutRevision;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;

        LoginBaseBinding binding =
                (LoginBaseBinding) e_2.a0(
                        inflater,
                        R.layout.otp_auth_dialog,
                        container,
                        false, null);
        binding.f0(getViewLifecycleOwner());
        return binding.m;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a k_2 built from the original inflater and this fragment, so layouts
        // inflated through it resolve against that context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the field is set, the volatile read skips the lock. The
        // second check inside the lock stops two threads that both saw null from each creating a
        // g_2.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    public final void injectIfNeeded() {
        // Built only once, so later attaches reuse the same k_2, which is the object the
        // onAttach(Activity) precondition compares against.
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = new k_2(parentContext, this);
            hasParentContext = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context and hasParentContext is false. In every
        // other case callers get the k_2 instance, never the raw parent context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }
}
