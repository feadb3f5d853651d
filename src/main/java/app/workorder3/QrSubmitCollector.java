/*
 * Coroutine body that sends the fragment's QR code data to its view model as a preview query. It
 * reads qrCodeData and defaultQrCodeData when it runs, not when it is created, so both must be set
 * before it is launched. invoke creates a fresh instance and runs it immediately, with no receiver
 * stored.
 */
package app.workorder3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.DialogAction;
import qe.IntrinsicsKt;
import app.preview.PreviewQuery;
import checks.NullChecks;
import runtime.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.WorkOrdersPreviewFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel;

public final class QrSubmitCollector extends SuspendLambda implements DialogAction {
   public final WorkOrdersPreviewFragment fragment;

   public QrSubmitCollector(WorkOrdersPreviewFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((QrSubmitCollector)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new QrSubmitCollector(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      int flag = WorkOrdersPreviewFragment.defaultFlag;
      WorkOrdersPreviewFragment fragment = this.fragment;
      // The view model comes through the fragment's lazy holder, so the first access may create
      // it.
      WorkOrdersPreviewFragmentViewModel viewModel = (WorkOrdersPreviewFragmentViewModel)fragment.viewModel.getValue();
      String qrData = fragment.qrCodeData;
      // qrCodeData must be set before this runs; if it is null,
      // NullChecks.throwUninitializedProperty is called, and the throw null after it stops the
      // branch.
      if (qrData == null) {
         NullChecks.throwUninitializedProperty("qrData");
         throw null;
      } else {
         String searchQuery = fragment.defaultQrCodeData;
         // defaultQrCodeData is the first PreviewQuery argument and the QR data the second.
         viewModel.onEvent(new PreviewQuery(searchQuery, qrData));
         return Unit.INSTANCE;
      }
   }
}
