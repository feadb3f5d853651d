/*
 * Coroutine body on OneCallCoroutine for a SubContractorWorkTasksFragment. copy rebuilds it with
 * the same fragment and a new completion, and call runs observeLifecycleContinuation with the
 * stored scope, the fragment and this object.
 */
package app.navigation;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment;

/**
 * Launched from SubContractorWorkTasksFragment's view scope: runs observeLifecycleContinuation in that scope.
 */
public final class ObserveLifecycleContinuation extends OneCallCoroutine {
    public final SubContractorWorkTasksFragment fragment;

    public ObserveLifecycleContinuation(SubContractorWorkTasksFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        // The copy shares the fragment and takes the given completion.
        return new ObserveLifecycleContinuation(this.fragment, completion);
    }

    @Override
    protected Object call() {
        // this.scope is cast to CoroutineScope, and this object is the call's continuation.
        return ObserveLifecycleContinuationKt.observeLifecycleContinuation((CoroutineScope) this.scope, this.fragment, this);
    }
}
