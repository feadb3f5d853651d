package app.syvivia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.SyviViaFragment;

/**
 * Coroutine block SyviViaCollectorContinuation launches: runs SyviViaFlowCollector.kt.
 */
public final class SyviViaFlowCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SyviViaFragment fragment;

    public SyviViaFlowCollector(SyviViaFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SyviViaFlowCollectorKt.SyviViaFlowCollector(fragment, continuation);
    }
}
