/*
 * Coroutine body that forwards to collectWorkOrder, passing its fragment and itself as the
 * continuation.
 */
package workorder;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment;

/**
 * Launched by SchemeLoadLauncher: runs collectWorkOrder.
 */
public final class WorkOrderCollector extends OneCallCoroutine {
    public final WorkOrderFragment fragment;

    public WorkOrderCollector(WorkOrderFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        // Each completion gets a new instance bound to the same fragment.
        return new WorkOrderCollector(this.fragment, completion);
    }

    @Override
    protected Object call() {
        // The function's return value is passed straight back to the caller.
        return WorkOrderCollectorKt.collectWorkOrder(this.fragment, this);
    }
}
