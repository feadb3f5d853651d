/*
 * Coroutine body that calls loadWorkOrder for its fragment, with itself as the continuation.
 */
package workorder;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment;

/**
 * Launched by SchemeLoadLauncher: runs loadWorkOrder.
 */
public final class WorkOrderLoader extends OneCallCoroutine {
    public final WorkOrderFragment fragment;

    public WorkOrderLoader(WorkOrderFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        // A new instance is made for each completion, bound to the same fragment.
        return new WorkOrderLoader(this.fragment, completion);
    }

    @Override
    protected Object call() {
        // The loader's result is returned unchanged.
        return WorkOrderLoaderKt.loadWorkOrder(this.fragment, this);
    }
}
