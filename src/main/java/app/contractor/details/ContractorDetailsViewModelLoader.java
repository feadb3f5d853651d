/*
 * Coroutine body that starts the details fetch: it takes the fragment's ViewModel and launches
 * FetchDetailsTask in the scope returned for that ViewModel. invoke builds a fresh copy through
 * create and runs it at once.
 */
package app.contractor.details;

import runtime.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import detailsvm.FetchDetailsTask;

import functions.DialogAction;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.k0_2;

import coroutines.BuildersKt;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.ContractorDetailsFragment;
import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.vm.ContractorDetailsFragmentViewModel;

import scopes.CoroutineScopes;

public final class ContractorDetailsViewModelLoader extends SuspendLambda implements DialogAction {
  public final ContractorDetailsFragment fragment;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ContractorDetailsViewModelLoader loader = (ContractorDetailsViewModelLoader) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    loader.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    IntrinsicsKt.getCoroutineSuspended();
    ResultKt.throwOnFailure(obj);
    ContractorDetailsFragmentViewModel viewModel = (ContractorDetailsFragmentViewModel) fragment.viewModel.getValue();
    // The fetch runs in the ViewModel's scope rather than in the scope that started this body, so
    // it is not a child of this coroutine; k0_2.b is passed as the context argument, where the
    // launcher passes null.
    BuildersKt.launch(CoroutineScopes.viewModelScope(viewModel), k0_2.b, 0, new FetchDetailsTask(viewModel, null), 2);
    return Unit.INSTANCE;
  }

  public ContractorDetailsViewModelLoader(ContractorDetailsFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // No receiver is stored, since invokeSuspend needs only the fragment.
    return new ContractorDetailsViewModelLoader(this.fragment, continuation);
  }
}
