/*
 * Dialog fragment that inflates R.layout.logout_dialog into a DialogButtonsBaseBinding and keeps
 * that binding in a field while its view exists. The constructor sets up the LogoutDialogViewModel
 * holder from store, extras and factory producers that all share one lazy owner. onViewCreated
 * starts a LogoutDialogObserver coroutine in the view lifecycle scope. It then gives the negative
 * and positive buttons one LogoutClickListener each, told apart by ids 0 and 1. onDestroyView
 * clears the binding, so the binding can only be used between onCreateView and onDestroyView.
 */
package tech.jalviro.jjm.contractor.presentation.auth.fragment.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import checks.NullChecks;

import app.logout.HiltLogoutDialogBase;
import app.logout.LogoutClickListener;
import app.logout.LogoutDialogObserver;

import app.databinding.DialogButtonsBaseBinding;

import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

import kotlin.Lazy;

import coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.vm.LogoutDialogViewModel;

import producers.OwnerProducer;

import kotlin.jvm.internal.Reflection;

public final class LogoutDialog extends HiltLogoutDialogBase {

    public static final int ZERO = 0;

    public final f1_2 viewModel;

    public DialogButtonsBaseBinding binding;

    public LogoutDialog() {
        m1_2 ownerProducer = new m1_2(19, this);
        Lazy ownerLazy = c_2.T(3, new OwnerProducer(ownerProducer, 12));
        // The three producers are built over the same ownerLazy, so they share one lazily created
        // owner instead of each creating its own.
        viewModel = d_2.K(this, Reflection.getOrCreateKotlinClass(LogoutDialogViewModel.class), new StoreProducer(ownerLazy, 10), new ExtrasProducer(ownerLazy, 10), new FactoryProducer(this, ownerLazy, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        int rootIndex = DialogButtonsBaseBinding.ROOT_INDEX;
        DataBinderMapperImpl mapper = b_2.a;
        DialogButtonsBaseBinding inflate = (DialogButtonsBaseBinding) e_2.a0(inflater, R.layout.logout_dialog, container, false, null);
        inflate.f0(getViewLifecycleOwner());
        // Stored so that onViewCreated can reach the buttons; onDestroyView sets it back to null.
        binding = inflate;

        return inflate.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        // Launched in the view lifecycle owner's scope, so the coroutine is cancelled when the
        // view is destroyed, not when the whole fragment is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LogoutDialogObserver(this, null), 3);

        DialogButtonsBaseBinding binding1 = binding;
        NullChecks.checkNotNull(binding1);
        binding1.negativeBtn.setOnClickListener(new LogoutClickListener(this, 0));

        DialogButtonsBaseBinding binding2 = binding;
        NullChecks.checkNotNull(binding2);
        binding2.positiveBtn.setOnClickListener(new LogoutClickListener(this, 1));
    }

    @Override
    public final void onDestroyView() {
        // Cleared before calling super so the destroyed view hierarchy is no longer reachable
        // through this fragment, which can outlive its view.
        binding = null;
        super.onDestroyView();
    }
}
