/*
 * Collects the preview view model's events flow for as long as this block runs. For each emitted
 * value it builds a new SchemeStateCollector for the fragment and invokes it with the value and
 * the collector's continuation, so values are handled one at a time, in emission order.
 */
package app.workorder3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.WorkOrdersPreviewFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel;

/**
 * The coroutine block PreviewLaunchCoroutine launches: hands every result of the view model to
 * SchemeStateCollector.
 */
public final class WorkOrdersPreviewCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WorkOrdersPreviewFragment fragment;

    public WorkOrdersPreviewCollector(WorkOrdersPreviewFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The view model is read when invoke runs, not when the block is built, and the cast
        // throws if it has another type.
        WorkOrdersPreviewFragmentViewModel viewModel = (WorkOrdersPreviewFragmentViewModel) fragment.viewModel.getValue();
        return viewModel.events.collect((value, c) -> new SchemeStateCollector(fragment, null).invoke(value, c), continuation);
    }
}
