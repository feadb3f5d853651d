/*
 * Shows the contractor's work order list by giving the base list fragment an adapter, a view model
 * and a load coroutine. The constructor builds the view model delegate, and the view model is read
 * through it on each call. The adapter field must be assigned before the base class asks for it or
 * clears it. Once the view exists, a coroutine starts in the view lifecycle scope and the screen
 * switches to its loading state.
 */
package tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;

import notice.ListingAdapter;

import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

import app.workorder.ComponentHolderAction;
import app.workorder.RepeatOnStartedLambda;
import app.workorder.WorkOrderListFragment;

import app.dispatch.SwitchLambda;

import coroutines.BuildersKt;

import dagger.hilt.android.AndroidEntryPoint;

import app.routing.wrappers.ComponentHolder;

import checks.NullChecks;

import lazy.LazyValue;

import scopes.CoroutineScopes;

import producers.OwnerProducer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import reflection.ClassReferences;

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.vm.ContractorWorkOrdersFragmentViewModel;

/**
 * Fragment listing the work orders of a contractor.
 * It extends the WorkOrderListFragment class and utilizes the ContractorWorkOrdersFragmentViewModel for data handling.
 */
@AndroidEntryPoint
public final class ContractorWorkOrdersFragment extends WorkOrderListFragment {

   /**
    * Built once in the constructor from a single lazy owner and read back by getViewModel.
    */
   @NotNull
   public final f1_2 viewModel$delegate;
   /**
    * Must be assigned before first use, because the getter throws instead of returning null.
    */
   public ListingAdapter contractorWorkOrdersAdapter;
   /**
    * Tag given to the first of the two component holder actions; the second action gets 1.
    */
   public static final int INITIAL_STATE = 0;

   @NotNull
   public final ListingAdapter getContractorWorkOrdersAdapter() {
      ListingAdapter res = this.contractorWorkOrdersAdapter;
      // An unassigned adapter fails here with an error that names the property, rather than with a
      // later null pointer.
      if (res == null) {
         NullChecks.throwUninitializedPropertyAccessException("contractorWorkOrdersAdapter");
      }

      return res;
   }

   @NotNull
   public final ContractorWorkOrdersFragmentViewModel getViewModel() {
      return (ContractorWorkOrdersFragmentViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final void clearAdapter() {
      this.getContractorWorkOrdersAdapter().v();
   }

   @Override
   public final Object createAdapter() {
      ListingAdapter adapter = this.getContractorWorkOrdersAdapter();

      // The same listener is attached whatever the adapter's viewType is, since both switch
      // branches assign it.
      SwitchLambda listener = new SwitchLambda(11, this);
      switch (adapter.viewType) {
         case 1:
         default:
            adapter.listener = listener;
            break;
         case 0:
            adapter.listener = listener;
      }
      // Two holders for this fragment, tagged 0 and 1, are handed to the adapter in that order.
      adapter.y(new ComponentHolder(new ComponentHolderAction(this, INITIAL_STATE)), new ComponentHolder(new ComponentHolderAction(this, 1)));
      return adapter;
   }

   @NotNull
   @Override
   public final Object provideViewModel() {
      return this.getViewModel();
   }

   @Override
   public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter("view", view);
      super.onViewCreated(view, savedInstanceState);
      // Running in the view lifecycle owner's scope ties the coroutine to the view, so it is
      // cancelled when the view is destroyed.
      BuildersKt.launch(CoroutineScopes.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new RepeatOnStartedLambda(this, null), 3);
      // Loading is set only after the coroutine has been launched.
      this.setLoading(true);
   }

   public ContractorWorkOrdersFragment() {
      m1_2 ownerProducer = new m1_2(25, this);
      // A single lazy owner is shared by the store, extras and factory producers of the view model
      LazyValue owner = com.bumptech.glide.c_2.T(3, new OwnerProducer(ownerProducer, 16));
      this.viewModel$delegate = com.bumptech.glide.d_2.K(this, ClassReferences.getOrCreateKotlinClass(ContractorWorkOrdersFragmentViewModel.class), new StoreProducer(owner, 14), new ExtrasProducer(owner, 14), new FactoryProducer(this, owner, 14));
   }
}
