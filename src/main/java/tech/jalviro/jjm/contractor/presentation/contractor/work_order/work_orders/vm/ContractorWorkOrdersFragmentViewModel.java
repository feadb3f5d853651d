package tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.vm;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ui.state.ListViewModel;

import app.contractor.repository.ContractorRepositoryWrapper;

/**
 * Represents the ViewModel for the listing of Contractor Work Orders Fragment.
 * The ViewModel extends [ListViewModel].
 *
 * @property repository Instance of [ContractorRepositoryWrapper] injected into the view model.
 */
@HiltViewModel
public final class ContractorWorkOrdersFragmentViewModel extends ListViewModel {

   @NotNull
   public final ContractorRepositoryWrapper repository;

   /**
    * Constructor for [ContractorWorkOrdersFragmentViewModel].
    * @param repository An [ContractorRepositoryWrapper] instance injected into the view model.
    */
   @Inject
   public ContractorWorkOrdersFragmentViewModel(@NotNull ContractorRepositoryWrapper repository) {
      super();
      this.repository = repository;
   }

}
