/*
 * Fragment that inflates contractor_details_fragment through data binding and resolves a
 * ContractorDetailsFragmentViewModel lazily. Once the view exists, it launches
 * ContractorDetailsLifecycleCollector in a coroutine bound to the view lifecycle. Between
 * onCreateView and onDestroyView the binding is held in both binding and the inherited
 * cachedState. Both are cleared in onDestroyView, so the fragment keeps no reference to a
 * destroyed view.
 */
package tech.jalviro.jjm.contractor.domain.use_case.contractor.details;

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

import app.databinding.UserProfileBaseBinding;

import app.contractor.details.ContractorDetailsLifecycleCollector;
import producers.StoreProducer;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import app.contractor.details.HiltFragment;

import coroutines.BuildersKt;

import scopes.CoroutineScopes;

import lazy.LazyValue;

import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.vm.ContractorDetailsFragmentViewModel;

import producers.OwnerProducer;

import reflection.ClassReferences;

public final class ContractorDetailsFragment extends HiltFragment<UserProfileBaseBinding> {
    public static final int DEFAULT_STATE = 0;
    public static final int defaultState = 0;
    public Object binding;

    public final f1_2 viewModel;

    public ContractorDetailsFragment() {
        m1_2 ownerSource = new m1_2(1, this);
        LazyValue owner = c_2.T(3, new OwnerProducer(ownerSource, 2));
        // The same owner lazy value feeds the store, extras and factory producers, so all three
        // resolve against one owner when the view model is first needed.
        this.viewModel = d_2.K(this, ClassReferences.get(ContractorDetailsFragmentViewModel.class), new StoreProducer(owner, 0), new ExtrasProducer(owner, 0), new FactoryProducer(this, owner, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull("inflater", layoutInflater);
        int stability = UserProfileBaseBinding.DEFAULT_STATE;
        DataBinderMapperImpl mapper = b_2.a;
        e_2 binding = (UserProfileBaseBinding) e_2.a0(layoutInflater, tech.jalviro.jjm.contractor.R.layout.contractor_details_fragment, viewGroup, false, null);
        binding.f0(getViewLifecycleOwner());
        this.cachedState = binding;
        this.binding = binding;
        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull("view", view);
        // The coroutine is scoped to the view lifecycle owner rather than to the fragment, so it
        // follows the view's lifetime each time the view is recreated.
        BuildersKt.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new ContractorDetailsLifecycleCollector(this, null), 3);
    }

    @Override
    public final void onDestroyView() {
        this.cachedState = null;
        this.binding = null;
        super.onDestroyView();
    }
}
