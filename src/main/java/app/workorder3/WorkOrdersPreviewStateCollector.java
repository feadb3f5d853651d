/*
 * Wraps a WorkOrdersPreviewFragment as a Function2 coroutine block that ties
 * PreviewLaunchCoroutine to the fragment's view lifecycle and returns repeatOnLifecycle's value
 * unchanged.
 */
package app.workorder3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.WorkOrdersPreviewFragment;

/**
 * The coroutine block WorkOrdersPreviewFragment launches: while its view is started it runs
 * PreviewLaunchCoroutine (state collection and the QR submission).
 */
public final class WorkOrdersPreviewStateCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WorkOrdersPreviewFragment fragment;

    public WorkOrdersPreviewStateCollector(WorkOrdersPreviewFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it
        // when the view drops below STARTED. The call suspends until the view lifecycle is
        // destroyed, and getViewLifecycleOwner throws if the fragment has no view yet.
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner().getLifecycle(),
                Lifecycle.State.STARTED, new PreviewLaunchCoroutine(fragment, null), continuation);
    }
}
