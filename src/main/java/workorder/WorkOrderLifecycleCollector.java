/*
 * Coroutine body that calls collectWorkOrderLifecycle with its fragment and with itself as the
 * continuation, so the call resumes through this object.
 */
package workorder;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment;

/**
 * Launched from WorkOrderFragment's view scope: runs collectWorkOrderLifecycle.
 */
public final class WorkOrderLifecycleCollector extends OneCallCoroutine {
    public final WorkOrderFragment fragment;

    public WorkOrderLifecycleCollector(WorkOrderFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        // Copies keep the fragment and take the new completion.
        return new WorkOrderLifecycleCollector(this.fragment, completion);
    }

    @Override
    protected Object call() {
        // Returns whatever collectWorkOrderLifecycle returns, unchanged.
        return WorkOrderLifecycleCollectorKt.collectWorkOrderLifecycle(this.fragment, this);
    }
}
