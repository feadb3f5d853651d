/*
 * Shows a non-cancelable prompt, a fragment of type h_2 with primary and secondary buttons, tied
 * to the notification permission. Like HiltLogoutDialogBase, it builds a Hilt
 * FragmentComponentManager lazily, swaps its context and inflater for a k_2, and injects once on
 * attach; here the injection fetches SharedPreferences from the singleton component's
 * permissionPrefs. The view binding lives from onCreateView to onDestroyView, and onViewCreated
 * uses it to attach a PermissionClickListener to each button. permissionLauncher is registered at
 * construction with a PermissionCallback for this fragment.
 */
package notification;

import ab.l_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.TwoButtonBinding;
import app.di.ActivityCImpl;

import callbacks.PermissionCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import ed.g_2;

import t6.h_2;

public final class NotificationPermissionFragment extends h_2 implements cd.b_2 {
    public k_2 componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView; it is null whenever no view exists, so it
     * must not be read outside that window.
     */
    public TwoButtonBinding binding;
    public SharedPreferences preferences;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ActivityResultLauncher permissionLauncher;

    public NotificationPermissionFragment() {
        d.a_2 contract = new d.a_2(1);
        // AndroidX requires result launchers to be registered before the fragment is created,
        // which registering in the constructor guarantees.
        permissionLauncher = registerForActivityResult(contract, new PermissionCallback(29, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = componentManager;
        // The condition given to l_2.n holds on the first attach, when componentManager is still
        // null, and afterwards only for the activity it was built around.
        l_2.n(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Casts the generated component to the injector and then to ActivityCImpl to reach its
            // singletonComponent; the injected flag limits this lookup to whichever onAttach
            // overload runs first.
            preferences = (SharedPreferences) ((ActivityCImpl) (NotificationPermissionInjector) a())
                    .singletonComponent.permissionPrefs.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            preferences = (SharedPreferences) ((ActivityCImpl) (NotificationPermissionInjector) a())
                    .singletonComponent.permissionPrefs.get();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        g_2.m("inflater", inflater);
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        TwoButtonBinding inflated = (TwoButtonBinding) e_2.a0(
                inflater,
                tech.jalviro.jjm.contractor.R.layout.notification_permission_fragment,
                container,
                false,
                null
        );
        inflated.f0(getViewLifecycleOwner());
        // Stored before its m view is returned as the fragment's root, because onViewCreated reads
        // the buttons through this field.
        binding = inflated;
        return inflated.m;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        g_2.m("view", view);
        // Cancel is turned off on both the fragment and any shown Dialog, so back presses and
        // outside touches do not dismiss the prompt.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        TwoButtonBinding primaryBinding = binding;
        g_2.j(primaryBinding);
        // Index 0 for the primary button and 1 for the secondary button select each listener's
        // action.
        PermissionClickListener primaryListener = new PermissionClickListener(this, 0);
        primaryBinding.primaryButton.setOnClickListener(primaryListener);
        TwoButtonBinding secondaryBinding = binding;
        g_2.j(secondaryBinding);
        PermissionClickListener secondaryListener = new PermissionClickListener(this, 1);
        secondaryBinding.secondaryButton.setOnClickListener(secondaryListener);
    }

    @Override
    public final Object a() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new k_2(context, this);
            disableGetContextFix = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super.onDestroyView so the fragment does not keep the destroyed view
        // hierarchy alive through the binding.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        k_2 contextWrapper;
        // Without an attached context this returns null unless disableGetContextFix is set;
        // otherwise it lazily builds componentManager and returns it in place of the raw context.
        if (super.getContext() == null && !disableGetContextFix) {
            contextWrapper = null;
        } else {
            initComponentManager();
            contextWrapper = componentManager;
        }
        return contextWrapper;
    }
}
