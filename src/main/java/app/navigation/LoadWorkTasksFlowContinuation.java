/*
 * Coroutine body built on OneCallCoroutine that keeps a SubContractorWorkTasksFragment. copy makes
 * a new instance with the same fragment for a new completion. call passes this.scope, the fragment
 * and this object to loadWorkTasksFlowContinuation.
 */
package app.navigation;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment;

/**
 * Launched by WorkTasksCollectorCoroutine: runs loadWorkTasksFlowContinuation (pages the work order's tasks into the adapter) in its scope.
 */
public final class LoadWorkTasksFlowContinuation extends OneCallCoroutine {
    public final SubContractorWorkTasksFragment fragment;

    public LoadWorkTasksFlowContinuation(SubContractorWorkTasksFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        // Only the fragment carries over to the copy; the completion is the one given.
        return new LoadWorkTasksFlowContinuation(this.fragment, completion);
    }

    @Override
    protected Object call() {
        // scope is cast to CoroutineScope, and this object serves as the continuation of the call.
        return LoadWorkTasksFlowContinuationKt.loadWorkTasksFlowContinuation((CoroutineScope) this.scope, this.fragment, this);
    }
}
