/*
 * Coroutine block that keeps only its fragment and forwards to
 * ObserveViewModelFlowKt.ObserveViewModelFlow, using the continuation it is invoked with and
 * ignoring the scope.
 */
package eltaTor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

/**
 * Coroutine block EltaTorFragment launches: runs ObserveViewModelFlow.kt.
 */
public final class ObserveViewModelFlow implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EltaTorFragment fragment;

    /**
     * The continuation passed here is not stored; invoke uses its own argument instead.
     */
    public ObserveViewModelFlow(EltaTorFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ObserveViewModelFlowKt.ObserveViewModelFlow(fragment, continuation);
    }
}
