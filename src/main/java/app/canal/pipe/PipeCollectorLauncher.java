/*
 * Coroutine body that starts four child coroutines in the scope it receives, each running one
 * collector object bound to the fragment. invoke makes a new instance through create, which stores
 * the scope, and then runs invokeSuspend at once. Because launch returns without waiting, this
 * body ends right away while the four children keep running in that scope.
 */
package app.canal.pipe;

import coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import functions.DialogAction;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import runtime.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;

/**
 * Launches the collectors of the canal pipe fragment in the given scope.
 *
 * @property fragment The fragment responsible for UI updates.
 */
public final class PipeCollectorLauncher extends SuspendLambda implements DialogAction {
   public final AlsaNexFragment fragment;
   /**
    * Scope set by create; the children are launched in it, so cancelling it cancels all four.
    */
   public Object scope;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      PipeCollectorLauncher pipeCollectorLauncher = (PipeCollectorLauncher) create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      pipeCollectorLauncher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      IntrinsicsKt.getCoroutineSuspended();
      ResultKt.throwOnFailure(o);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      AlsaNexFragment alsaNexFragment = this.fragment;
      // Each collector is built inside its lambda, only when that coroutine's body starts, and all
      // four use the same fragment read from the field once above.
      BuildersKt.launch(coroutineScope, null, 0, (Function2) (scope, c) -> new PipeStateCollector(alsaNexFragment).invoke((Continuation) c), 3);
      BuildersKt.launch(coroutineScope, null, 0, (Function2) (scope, c) -> new PipeListLoader(alsaNexFragment).invoke((Continuation) c), 3);
      BuildersKt.launch(coroutineScope, null, 0, (Function2) (scope, c) -> new PipeDataObserver(alsaNexFragment).invoke((Continuation) c), 3);
      BuildersKt.launch(coroutineScope, null, 0, (Function2) (scope, c) -> new PipeEventObserver(alsaNexFragment).invoke((Continuation) c), 3);
      return Unit.INSTANCE;
   }

   public PipeCollectorLauncher(AlsaNexFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      PipeCollectorLauncher pipeCollectorLauncher = new PipeCollectorLauncher(this.fragment, continuation);
      pipeCollectorLauncher.scope = obj;
      return pipeCollectorLauncher;
   }
}
