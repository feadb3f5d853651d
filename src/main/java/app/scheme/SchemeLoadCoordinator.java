/*
 * A coroutine body that, given a CoroutineScope, starts the scheme screen's work as two child
 * coroutines. invoke builds a fresh instance through create, which stores the scope in L$0, and
 * then runs the body at once. One child collects scheme state into the views, and the other
 * requests the scheme contents. Both children hold the same fragment.
 */
package app.scheme;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.ResultKt;

import tech.jalviro.jjm.contractor.presentation.scheme.scheme.SchemeFragment;

import functions.DialogAction;

public final class SchemeLoadCoordinator extends SuspendLambda implements DialogAction {
   public Object L$0;
   public final SchemeFragment this$0;

   public SchemeLoadCoordinator(SchemeFragment fragment, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SchemeLoadCoordinator coordinator = (SchemeLoadCoordinator) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coordinator.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SchemeLoadCoordinator coordinator = new SchemeLoadCoordinator(this.this$0, completion);
      coordinator.L$0 = value;
      return coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.L$0;
      SchemeFragment fragment = this.this$0;
      // Both children are launched as separate coroutines in the same scope, so cancelling that
      // scope stops both.
      BuildersKt.launch$default(scope, null, 0, new SchemeStateCollector(fragment, null), 3);
      BuildersKt.launch$default(scope, null, 0, new SchemeModelLoader(fragment, null), 3);
      return Unit.INSTANCE;
   }
}
