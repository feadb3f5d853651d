/*
 * Wraps a QR scan event and the preview view model as a Function2 coroutine block: invoke ignores
 * the scope and passes both, with the caller's continuation, to QrScanCoroutineKt.QrScanCoroutine,
 * returning its value unchanged.
 */
package app.workorder.qr;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import previewevents.QrScanEvent;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel;

/**
 * The coroutine block WorkOrdersPreviewFragmentViewModel launches for a scanned QR code; it runs
 * QrScanCoroutine() in QrScanCoroutine.kt.
 */
public final class QrScanCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Both fields are set once, so every invocation handles the same event with the same view
     * model.
     */
    public final QrScanEvent event;
    public final WorkOrdersPreviewFragmentViewModel viewModel;

    public QrScanCoroutine(QrScanEvent event, WorkOrdersPreviewFragmentViewModel viewModel, Continuation<?> continuation) {
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return QrScanCoroutineKt.QrScanCoroutine(event, viewModel, continuation);
    }
}
