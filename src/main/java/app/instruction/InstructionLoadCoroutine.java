/*
 * Coroutine body that, once started in a scope, launches two child jobs in that scope for the
 * fragment, running InstructionsDataLauncher and LoadStateCollector. create builds a fresh
 * instance for the same fragment and records the scope object. invoke runs that instance's body
 * once, and the body returns Unit right after starting both jobs.
 */
package app.instruction;

import coroutines.BuildersKt;

import functions.DialogAction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import runtime.ResultKt;

import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment;

public final class InstructionLoadCoroutine extends SuspendLambda implements DialogAction {
  public Object scope;
  public final InstructionsFragment fragment;

  public InstructionLoadCoroutine(InstructionsFragment instructionsFragment, Continuation continuation2) {
    super(2, continuation2);
    this.fragment = instructionsFragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    InstructionLoadCoroutine instructionsFragmentLoadCoroutine = new InstructionLoadCoroutine(this.fragment, continuation);
    // The scope must be set before invokeSuspend runs, because that method casts it to
    // CoroutineScope.
    instructionsFragmentLoadCoroutine.scope = obj;
    return instructionsFragmentLoadCoroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    InstructionLoadCoroutine instructionsFragmentLoadCoroutine = (InstructionLoadCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    instructionsFragmentLoadCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    IntrinsicsKt.coroutineSuspended();
    // Propagates a failed result passed in on resume before any launch happens.
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    final InstructionsFragment instructionsFragment = this.fragment;
    // Neither launch is awaited, so the two jobs proceed independently in the same scope.
    BuildersKt.launch(coroutineScope, null, 0, new InstructionsDataLauncher(instructionsFragment, null), 3);
    BuildersKt.launch(coroutineScope, null, 0, new LoadStateCollector(instructionsFragment, null), 3);
    return Unit.INSTANCE;
  }
}
