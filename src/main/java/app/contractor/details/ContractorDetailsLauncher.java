/*
 * Coroutine body that, once started with a CoroutineScope, launches two child jobs in that scope
 * for the same fragment: ContractorDetailsFlowCollector and ContractorDetailsViewModelLoader.
 * invoke builds a fresh copy through create, which stores the scope, and then runs invokeSuspend
 * on that copy.
 */
package app.contractor.details;

import runtime.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.DialogAction;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import coroutines.BuildersKt;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.ContractorDetailsFragment;

public final class ContractorDetailsLauncher extends SuspendLambda implements DialogAction {
  public Object scope;
  public final ContractorDetailsFragment fragment;

  /**
   * The receiving instance is not run itself; each call gets its own copy, so the scope stored for
   * one run never leaks into another.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    ContractorDetailsLauncher launcher = (ContractorDetailsLauncher) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    launcher.invokeSuspend(unit);
    return unit;
  }

  public ContractorDetailsLauncher(ContractorDetailsFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ContractorDetailsLauncher contractorDetailsLauncher = new ContractorDetailsLauncher(this.fragment, continuation);
    contractorDetailsLauncher.scope = obj;
    return contractorDetailsLauncher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    IntrinsicsKt.getCoroutineSuspended();
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    ContractorDetailsFragment detailsFragment;
    // Both launches use the scope stored by create, so they are children of the caller's scope and
    // share its cancellation.
    BuildersKt.launch(coroutineScope, null, 0, new ContractorDetailsFlowCollector(detailsFragment = fragment, null), 3);
    BuildersKt.launch(coroutineScope, null, 0, new ContractorDetailsViewModelLoader(detailsFragment, null), 3);
    return Unit.INSTANCE;
  }
}
