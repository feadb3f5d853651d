/*
 * Wraps the preview view model and a load event as a Function2 coroutine block: invoke ignores the
 * scope and passes view model, event and the caller's continuation, in that order, to
 * WorkOrderPreviewLoaderKt.WorkOrderPreviewLoader, returning its value unchanged.
 */
package app.workorder.qr;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import previewevents.PreviewLoadEvent;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel;

/**
 * The coroutine block WorkOrdersPreviewFragmentViewModel launches for a tapped work order; it runs
 * WorkOrderPreviewLoader() in WorkOrderPreviewLoader.kt.
 */
public final class WorkOrderPreviewLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Set once, so every invocation loads for the same event through the same view model.
     */
    public final WorkOrdersPreviewFragmentViewModel viewModel;
    public final PreviewLoadEvent event;

    public WorkOrderPreviewLoader(WorkOrdersPreviewFragmentViewModel viewModel, PreviewLoadEvent event, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return WorkOrderPreviewLoaderKt.WorkOrderPreviewLoader(viewModel, event, continuation);
    }
}
