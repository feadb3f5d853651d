/*
 * Coroutine body that receives a CoroutineScope and launches two child coroutines in it for the
 * preview fragment: one collecting preview data and one submitting the QR query. create copies the
 * fragment into a fresh instance and stores the scope as its receiver. invoke builds that instance
 * and runs it at once.
 */
package app.workorder3;

import coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.DialogAction;
import qe.IntrinsicsKt;
import runtime.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.WorkOrdersPreviewFragment;

public final class PreviewLaunchCoroutine extends SuspendLambda implements DialogAction {
   public Object scope;
   public final WorkOrdersPreviewFragment fragment;

   public PreviewLaunchCoroutine(WorkOrdersPreviewFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PreviewLaunchCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      PreviewLaunchCoroutine launcher = new PreviewLaunchCoroutine(this.fragment, continuation);
      // invokeSuspend reads the scope back from here; without it both launch calls would get a
      // null scope.
      launcher.scope = scope;
      return launcher;
   }

   /** Starts the preview collector and the QR submission in the given scope. */
   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      WorkOrdersPreviewFragment fragment;
      // Both children start in the same scope without waiting for each other, so they run
      // concurrently and are cancelled along with that scope.
      BuildersKt.launch(scope, null, 0, new WorkOrdersPreviewCollector(fragment = this.fragment, null), 3);
      BuildersKt.launch(scope, null, 0, new QrSubmitCollector(fragment, null), 3);
      return Unit.INSTANCE;
   }
}
