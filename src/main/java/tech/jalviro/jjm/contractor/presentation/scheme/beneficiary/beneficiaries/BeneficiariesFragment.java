/*
 * Lists the beneficiaries of a scheme. onCreateView inflates the listing layout and keeps both the
 * outer binding and its included binding. onViewCreated reads the SchemeModel from the navigation
 * arguments, adds a menu, starts a view-lifecycle coroutine, shows loading, and wires the add
 * button and the adapter listener. The view model is resolved lazily from producers built in the
 * constructor, and getModel hands it to the base class. createAdapter, onBindingReady and the
 * listener setup all go through getBeneficiariesAdapter, which throws when beneficiariesAdapter is
 * unset, so that field must be assigned before those calls.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.beneficiary6.AwaitViewLifecycleCoroutineKt;
import app.beneficiary6.BeneficiariesFragmentArgs;
import app.beneficiary6.BeneficiariesRefreshAction;
import app.beneficiary6.HiltBeneficiariesFragment;

import checks.NullChecks;

import com.bumptech.glide.d_2;

import coroutines.BuildersKt;

import app.databinding.FhtcListingBaseBinding;

import dialog.DialogHelper;

import app.dispatch.SwitchLambda;

import endicon.ClickDispatcher;

import lazy.LazyValue;

import scopes.CoroutineScopes;

import notice.ListingAdapter;


import navigation.ArgsLazy;

import producers.OwnerProducer;


import reflection.ClassReferences;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel;

import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

import workorder.FragmentMenuProvider;

import app.routing.wrappers.ComponentHolder;

public final class BeneficiariesFragment extends HiltBeneficiariesFragment {
   public static final int DEFAULT_POSITION = 0;
   /**
    * Lazy holder; getViewModel reads its value and casts it to BeneficiariesFragmentViewModel.
    */
   public final f1_2 viewModel;
   /**
    * Never assigned in this class; it must be set before getBeneficiariesAdapter is first called.
    */
   public ListingAdapter beneficiariesAdapter;
   public FhtcListingBaseBinding binding2;
   public SchemeModel schemeModel;
   /**
    * Null means no dialog; onDestroy dismisses it only when present.
    */
   public DialogHelper loadingDialog;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      NullChecks.checkParameter("inflater", inflater);
      final int rootIndex = FhtcListingBaseBinding.ROOT_INDEX;
      final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      final FhtcListingBaseBinding binding = (FhtcListingBaseBinding) ViewDataBinding.inflateInternal(
         inflater, tech.jalviro.jjm.contractor.R.layout.beneficiaries_fragment, container, false, null
      );
      // The view lifecycle owner is used rather than the fragment, so binding observers stop when
      // the view is destroyed while the fragment itself lives on.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      this.binding2 = binding;
      // The inherited binding field receives the included layout's binding, while binding2 keeps
      // the outer one that owns addFhtcButton.
      this.binding = binding.includedBinding;
      return binding.mRoot;
   }

   // Dismisses the loading dialog, if one is shown, together with the view.
   @Override
   public final void onDestroy() {
      super.onDestroy();
      final DialogHelper dialog = this.loadingDialog;
      if (dialog != null) {
         dialog.dismiss();
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkParameter("view", view);
      super.onViewCreated(view, savedInstanceState);
      // A new ArgsLazy is built and read at once, so the arguments are parsed again each time the
      // view is created.
      this.schemeModel = (
            (BeneficiariesFragmentArgs) new ArgsLazy(
                  ClassReferences.kotlinClass(BeneficiariesFragmentArgs.class), new m1_2(26, this)
               )
               .getValue()
         )
         .schemeModel;
      FragmentActivity activity = this.requireActivity();
      FragmentMenuProvider menuProvider = new FragmentMenuProvider(1, this);
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Tying the menu provider to the view lifecycle owner removes the menu when the view is
      // destroyed.
      activity.addMenuProvider(menuProvider, owner);
      // awaitViewLifecycle runs in the view's lifecycle scope and is cancelled together with the
      // view.
      BuildersKt.launch(
         CoroutineScopes.lifecycleScope(this.getViewLifecycleOwner()),
         null,
         0,
         (kotlin.jvm.functions.Function2) (scope, continuation) -> AwaitViewLifecycleCoroutineKt.awaitViewLifecycle(this, (kotlin.coroutines.Continuation) continuation),
         3
      );
      this.setLoading(true);
      FhtcListingBaseBinding binding = this.binding2;
      // binding2 was assigned in onCreateView, which runs before onViewCreated.
      NullChecks.checkNotNull(binding);
      ClickDispatcher clickListener = new ClickDispatcher(13, this);
      binding.addFhtcButton.setOnClickListener(clickListener);
      this.getBeneficiariesAdapter().listener = new SwitchLambda(12, this);
   }

   @Override
   public final LinearLayoutManager createLayoutManager() {
      this.requireContext();
      return new LinearLayoutManager(this.requireContext());
   }

   public BeneficiariesFragment() {
      m1_2 fragmentProducer = new m1_2(27, this);
      // All three producers share the same lazily produced owner, so the view model's store,
      // extras and factory come from that one owner.
      LazyValue owner = com.bumptech.glide.c_2.T(3, new OwnerProducer(fragmentProducer, 17));
      this.viewModel = d_2.K(
         this,
         ClassReferences.kotlinClass(BeneficiariesFragmentViewModel.class),
         new StoreProducer(owner, 15),
         new ExtrasProducer(owner, 15),
         new FactoryProducer(this, owner, 15)
      );
   }

   @Override
   public final Object createAdapter() {
      final ListingAdapter adapter = this.getBeneficiariesAdapter();
      // Registers two BeneficiariesRefreshAction instances, differing only by index 0 and 1, then
      // returns the same adapter instance.
      adapter.y(
         new ComponentHolder(new BeneficiariesRefreshAction(this, 0)),
         new ComponentHolder(new BeneficiariesRefreshAction(this, 1))
      );
      return adapter;
   }

   @Override
   public final Object getModel() {
      return this.getViewModel();
   }

   @Override
   public final void onBindingReady() {
      // When the base class reports the binding ready, the adapter is asked to refresh; this
      // throws if the adapter was never assigned.
      this.getBeneficiariesAdapter().refresh();
   }

   public final ListingAdapter getBeneficiariesAdapter() {
      ListingAdapter adapter = this.beneficiariesAdapter;
      if (adapter == null) {
         NullChecks.throwUninitialized("beneficiariesAdapter");
         throw null;
      } else {
         return adapter;
      }
   }

   public final BeneficiariesFragmentViewModel getViewModel() {
      return (BeneficiariesFragmentViewModel) this.viewModel.getValue();
   }
}
