/*
 * Wraps a SubContractorWorkOrdersFragment as a Function2 coroutine block: invoke ignores the scope
 * and passes the stored fragment and the caller's continuation to
 * ObserveLifecycleResultCoroutineKt.observeLifecycleResult, returning its value unchanged, so a
 * suspension there suspends the caller.
 */
package app.subcontractor.workorders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment;

/**
 * Coroutine block SubContractorWorkOrdersFragment launches: runs ObserveLifecycleResultCoroutine.kt.
 */
public final class ObserveLifecycleResultCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Set once at construction, so every invoke works on the same fragment.
     */
    public final SubContractorWorkOrdersFragment fragment;

    public ObserveLifecycleResultCoroutine(SubContractorWorkOrdersFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ObserveLifecycleResultCoroutineKt.observeLifecycleResult(fragment, continuation);
    }
}
