package tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.vm;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import viewmodel.BaseViewModel;

import repository.RepositoryHolder;

/**
 * ViewModel for the work order screen of a contractor. Extends [BaseViewModel].
 *
 * @property repository An instance of [RepositoryHolder] injected into the view model.
 */
@HiltViewModel
public final class WorkOrderFragmentViewModel extends BaseViewModel {

   /**
    * Final and set only in the constructor, so the injected holder stays the same for the whole
    * lifetime of this view model.
    */
   @NotNull
   public final RepositoryHolder repository;

   /**
    * Constructor for [WorkOrderFragmentViewModel].
    * @param repository An [RepositoryHolder] instance injected into the view model.
    */
   @Inject
   public WorkOrderFragmentViewModel(@NotNull RepositoryHolder repository) {
      super();
      this.repository = repository;
   }

}
