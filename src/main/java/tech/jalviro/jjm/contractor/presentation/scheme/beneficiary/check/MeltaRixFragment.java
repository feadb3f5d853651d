/*
 * Shows a beneficiary check form for a scheme. onCreateView inflates the check layout and stores
 * its binding in the inherited cachedState field. onViewCreated reads the SchemeModel from the
 * navigation arguments, starts MeltaRixStartCollector in the view lifecycle scope, and wires the
 * action button to a click dispatcher holding this fragment. The view model is resolved lazily
 * through producers built in the constructor, and beneficiaryId starts as the empty string.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;

import meltarix.MeltaRixFragmentArgs;
import meltarix.MeltaRixStartCollectorKt;
import meltarix.HiltBaseFragment;

import checks.NullChecks;

import com.bumptech.glide.c_2;

import coroutines.BuildersKt;

import app.databinding.SubmitFormBaseBinding;

import endicon.ClickDispatcher;

import lazy.LazyValue;

import scopes.CoroutineScopes;

import navigation.ArgsLazy;

import producers.OwnerProducer;

import reflection.ClassReferences;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.vm.MeltaRixFragmentViewModel;

import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

public final class MeltaRixFragment extends HiltBaseFragment<SubmitFormBaseBinding> {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Resolved on the first getValue call, not at construction.
    */
   public final f1_2 viewModel;
   /**
    * Starts empty and is not reassigned anywhere in this class.
    */
   public String beneficiaryId;
   public SchemeModel scheme;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      NullChecks.checkParameter("inflater", inflater);
      final int rootIndex = SubmitFormBaseBinding.ROOT_INDEX;
      final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      final ViewDataBinding binding = (SubmitFormBaseBinding) ViewDataBinding.inflateInternal(
         inflater, tech.jalviro.jjm.contractor.R.layout.beneficiary_check_fragment, container, false, null
      );
      // The view lifecycle owner ties binding observers to the view rather than the fragment.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      // cachedState holds the binding; onViewCreated casts it back to SubmitFormBaseBinding.
      this.cachedState = binding;
      return binding.mRoot;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkParameter("view", view);
      // Arguments are read through a fresh ArgsLazy each time the view is created, and only the
      // scheme model is kept.
      this.scheme = (
            (MeltaRixFragmentArgs) new ArgsLazy(
                  ClassReferences.kotlinClass(MeltaRixFragmentArgs.class), new m1_2(28, this)
               )
               .getValue()
         )
         .schemeModel;
      // The collector runs in the view's lifecycle scope and is cancelled when the view is
      // destroyed.
      BuildersKt.launch(
         CoroutineScopes.lifecycleScope(this.getViewLifecycleOwner()),
         null,
         0,
         (kotlin.jvm.functions.Function2) (scope, continuation) -> MeltaRixStartCollectorKt.MeltaRixStartCollector(this, (kotlin.coroutines.Continuation) continuation),
         3
      );
      Object state = this.cachedState;
      // cachedState is non-null only after onCreateView has stored the binding.
      NullChecks.checkNotNull(state);
      SubmitFormBaseBinding binding = (SubmitFormBaseBinding) state;
      ClickDispatcher clickListener = new ClickDispatcher(14, this);
      binding.actionButton.setOnClickListener(clickListener);
   }

   public MeltaRixFragment() {
      m1_2 fragmentProducer = new m1_2(29, this);
      // The store, extras and factory producers all read this one lazily produced owner, so the
      // view model is kept in that owner's store.
      LazyValue owner = c_2.T(3, new OwnerProducer(fragmentProducer, 18));
      this.viewModel = com.bumptech.glide.d_2.K(
         this,
         ClassReferences.kotlinClass(MeltaRixFragmentViewModel.class),
         new StoreProducer(owner, 16),
         new ExtrasProducer(owner, 16),
         new FactoryProducer(this, owner, 16)
      );
      this.beneficiaryId = "";
   }
}
