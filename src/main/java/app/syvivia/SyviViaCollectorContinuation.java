/*
 * create copies the fragment into a new instance and stores the scope. invoke runs that instance's
 * invokeSuspend straight away, with p_2.INSTANCE as the outcome. Only invokeSuspend does any work:
 * after the failure check, it calls BuildersKt.launch with the stored scope and a new
 * SyviViaFlowCollector for the same fragment.
 */
package app.syvivia;

import functions.DialogAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import intrinsics.SuspendMarkers;

import kotlinx.coroutines.CoroutineScope;

import le.p_2;

import coroutines.BuildersKt;

import runtime.ResultKt;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.SyviViaFragment;

/**
 * Launches SyviViaFlowCollector in the given scope and returns without waiting for it to
 * finish.
 */
public final class SyviViaCollectorContinuation extends SuspendLambda implements DialogAction {
   /**
    * Filled only by create; cast to CoroutineScope when launching.
    */
   public Object scope;
   public final SyviViaFragment fragment;

   @Override
   public final Object invoke(Object value, Object completion) {
      SyviViaCollectorContinuation continuation =
              (SyviViaCollectorContinuation) create((CoroutineScope) value, (Continuation) completion);
      p_2 unit = p_2.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   public SyviViaCollectorContinuation(SyviViaFragment fragment, Continuation completion) {
      // Arity 2 matches invoke: the scope and the completion.
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SyviViaCollectorContinuation continuation = new SyviViaCollectorContinuation(this.fragment, completion);
      continuation.scope = value;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      SuspendMarkers.suspendedMarker();
      // Rethrows a failed outcome, so nothing is launched after an error.
      ResultKt.throwOnFailure(outcome);
      BuildersKt.launch((CoroutineScope) this.scope, null, 0, new SyviViaFlowCollector(this.fragment, null), 3);
      return p_2.INSTANCE;
   }
}
