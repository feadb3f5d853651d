/*
 * Coroutine body on OneCallCoroutine holding a SubContractorWorkTasksFragment. copy creates a new
 * instance with the same fragment for another completion, and call forwards the stored scope, the
 * fragment and this object to observeLoadStatesContinuation.
 */
package app.navigation;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment;

/**
 * Launched by WorkTasksCollectorCoroutine: runs observeLoadStatesContinuation (follows the adapter's load states) in its scope.
 */
public final class ObserveLoadStatesContinuation extends OneCallCoroutine {
    public final SubContractorWorkTasksFragment fragment;

    public ObserveLoadStatesContinuation(SubContractorWorkTasksFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        // Same fragment, new completion.
        return new ObserveLoadStatesContinuation(this.fragment, completion);
    }

    @Override
    protected Object call() {
        // The scope is cast to CoroutineScope, and this object is passed as the continuation.
        return ObserveLoadStatesContinuationKt.observeLoadStatesContinuation((CoroutineScope) this.scope, this.fragment, this);
    }
}
