package app.syvivia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.SyviViaFragment;

/**
 * Coroutine block SyviViaFragment launches: runs SyviViaLifecycleCollector.kt.
 */
public final class SyviViaLifecycleCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SyviViaFragment fragment;

    public SyviViaLifecycleCollector(SyviViaFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SyviViaLifecycleCollectorKt.SyviViaLifecycleCollector(fragment, continuation);
    }
}
