/*
 * Holds the beneficiary list's state and starts its work. handleEvent sends a FetchSchemeRequest
 * or a DeleteBeneficiaryRequest to its own coroutine, and loadBeneficiaries starts
 * BeneficiaryFlowCollectSuspend for a scheme id and a search text. All of these run on the IO
 * dispatcher in viewModelScope, so they are cancelled when the view model is cleared. events is
 * the mutable event flow and eventsFlow wraps it; pagingData and pagingDataFlow refer to one
 * shared flow.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm;

import checks.NullChecks;

import coroutines.BuildersKt;

import dynamite.DynamiteLoader;

import app.ui.beneficiary.DeleteBeneficiaryRequest;
import app.ui.beneficiary.FetchSchemeRequest;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.j0_2;
import kotlinx.coroutines.flow.o0_2;

import scopes.CoroutineScopes;

import processing.ImageProcessor;

import repository.BeneficiaryRepositoryHolder;

import services.ServiceLocator;

import viewmodel.BaseViewModel;

import app.beneficiaries.work.BeneficiaryDetailSuspend;
import app.beneficiaries.work.BeneficiaryFlowCollectSuspend;
import app.beneficiaries.work.BeneficiaryRefreshSuspend;

public final class BeneficiariesFragmentViewModel extends BaseViewModel {
   public final ServiceLocator repository;
   public final BeneficiaryRepositoryHolder mapper;
   public final o0_2 events;
   public final j0_2 eventsFlow;
   /** The beneficiary pages (BeneficiaryFlowCollectSuspend emits, the screen collects pagingDataFlow). */
   public final kotlinx.coroutines.flow.MutableSharedFlow<Object> pagingData = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
   public final kotlinx.coroutines.flow.MutableSharedFlow<Object> pagingDataFlow = pagingData;

   public BeneficiariesFragmentViewModel(ServiceLocator repository, BeneficiaryRepositoryHolder mapper) {
      this.repository = repository;
      this.mapper = mapper;
      this.events = ImageProcessor.mutableSharedFlow(0, null, 7);
      this.eventsFlow = new j0_2(this.events);
   }

   public final void handleEvent(DynamiteLoader event) {
      if (event instanceof FetchSchemeRequest) {
         FetchSchemeRequest request = (FetchSchemeRequest) event;
         // Each event starts its own coroutine; events of any other type are ignored.
         BuildersKt.launch(CoroutineScopes.viewModelScope(this), Dispatchers.getIO(), 0, new BeneficiaryRefreshSuspend(this, request, null), 2);
      } else if (event instanceof DeleteBeneficiaryRequest) {
         DeleteBeneficiaryRequest request = (DeleteBeneficiaryRequest) event;
         BuildersKt.launch(CoroutineScopes.viewModelScope(this), Dispatchers.getIO(), 0, new BeneficiaryDetailSuspend(this, request, null), 2);
      }
   }

   public final void loadBeneficiaries(String schemeId, String searchQuery) {
      // Both arguments must be non-null; an empty search text still passes the check.
      NullChecks.checkParameter("schemeId", schemeId);
      NullChecks.checkParameter("searchQuery", searchQuery);
      BuildersKt.launch(
         CoroutineScopes.viewModelScope(this),
         Dispatchers.getIO(),
         0,
         new BeneficiaryFlowCollectSuspend(this, schemeId, searchQuery, null),
         2
      );
   }
}
