/*
 * Shows one canal line's details as a bottom sheet of heading and value rows. onCreateView
 * inflates the base layout into binding, and onViewCreated reads the CanalLineRemoteModel from the
 * arguments and adds one vertical info row per entry of its details map. onDestroyView drops the
 * binding. For injection, both onAttach overloads call inject, which builds componentManager from
 * the base context once, and look up InjectionEntryPoint through a() once per instance. a()
 * creates generatedComponentManager lazily, while getContext and onGetLayoutInflater route views
 * through a k_2.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.details_dialog;

import ab.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.lifecycle.ViewModelProvider;

import cd.b_2;

import com.bumptech.glide.d_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import pipedetails.CanalLineViewModel;
import pipedetails.InjectionEntryPoint;

import checks.NullChecks;

import navigation.ArgsLazy;

import java.util.Map;

import app.databinding.PipeDetailsBaseBinding;
import app.databinding.VerticalInfoItemViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.beneficiary3.FragmentArgumentsProvider;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;

import xe.u_2;

public final class PipeDetailsDialogFragment extends BottomSheetDialogFragment implements b_2 {
    public PipeDetailsBaseBinding binding;
    public k_2 componentManager;
    public boolean disableGetContext;
    /**
     * Volatile so that the unlocked first check in a() sees a fully built instance once another
     * thread has set it.
     */
    public volatile g_2 generatedComponentManager;
    public final Object lock;
    /**
     * Set on first attach so the entry-point lookup runs once per fragment instance, even if both
     * onAttach overloads run.
     */
    public boolean injected;

    public PipeDetailsDialogFragment() {
        super();
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // The condition passes on first attach, while componentManager is still null.
        l_2.n(contextWrapper == null || g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((InjectionEntryPoint) this.a()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((InjectionEntryPoint) this.a()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        PipeDetailsBaseBinding detailsBinding = (PipeDetailsBaseBinding) e_2.a0(layoutInflater,
                tech.jalviro.jjm.contractor.R.layout.pipe_details_dialog, viewGroup, false, null);
        detailsBinding.f0(this.getViewLifecycleOwner());
        this.binding = detailsBinding;
        return detailsBinding.m;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this dialog go through the cloned inflater, whose context is a k_2
        // built from the original inflater and this fragment.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter("view", view);
        Object value = new ArgsLazy(u_2.a(CanalLineViewModel.class), new FragmentArgumentsProvider(13, this)).getValue();
        CanalLineRemoteModel canalLineRemoteModel = ((CanalLineViewModel) value).canalLine;
        // Throws when the arguments carry no canal line.
        if (canalLineRemoteModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("canalLineRemoteModel");
            throw null;
        }
        Map<String, String> detailsMap = canalLineRemoteModel.getDetailsMap();
        PipeDetailsBaseBinding detailsBinding = this.binding;
        NullChecks.checkNotNull(detailsBinding);
        // Starts from an empty container, so only rows for the current map appear.
        detailsBinding.detailsView.removeAllViews();
        // Rows appear in the map's iteration order; an empty map leaves the container empty.
        for (Map.Entry<String, String> entry : detailsMap.entrySet()) {
            LayoutInflater layoutInflater = LayoutInflater.from(this.requireContext());
            PipeDetailsBaseBinding parentBinding = this.binding;
            NullChecks.checkNotNull(parentBinding);
            // The parent is passed for layout parameters but the row is not attached to it,
            // because the row is added explicitly after its texts are set.
            VerticalInfoItemViewBinding verticalInfoItemViewBinding = (VerticalInfoItemViewBinding) e_2.a0(layoutInflater,
                    tech.jalviro.jjm.contractor.R.layout.vertical_info_item_view, parentBinding.detailsView, false, null);
            verticalInfoItemViewBinding.headingText.setText(entry.getKey());
            CharSequence valueText = entry.getValue();
            verticalInfoItemViewBinding.valueText.setText(valueText);
            PipeDetailsBaseBinding containerBinding = this.binding;
            NullChecks.checkNotNull(containerBinding);
            containerBinding.detailsView.addView(verticalInfoItemViewBinding.m);
        }
    }

    @Override
    public final Object a() {
        // The first check skips locking once the instance exists; the second, under the lock,
        // stops two threads from both creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    public final void inject() {
        // Built at most once; later calls, including those from getContext, reuse it.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.disableGetContext = d_2.d0(super.getContext());
        }
    }

    @Override
    public final void onDestroyView() {
        // Released so the dialog keeps no reference to a destroyed view; code that reads binding
        // after this fails its null check.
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
        // Before attach the base context is null, so this returns null unless disableGetContext
        // was set; otherwise it makes sure componentManager exists and returns it.
        if (super.getContext() == null && !this.disableGetContext) {
            contextWrapper = null;
        } else {
            this.inject();
            contextWrapper = this.componentManager;
        }
        return contextWrapper;
    }
}
