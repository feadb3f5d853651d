/*
 * Wraps a SchemeLocationUpdateFragment as a Function2 coroutine block: invoke ignores the scope
 * and passes the stored fragment and the caller's continuation to
 * SchemeLocationUpdateFlowCollectorKt.SchemeLocationUpdateFlowCollector, returning its value
 * unchanged, so a suspension there suspends the caller.
 */
package app.scheme.locationupdate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.SchemeLocationUpdateFragment;

/**
 * Coroutine block LocationUpdateStarter launches: runs SchemeLocationUpdateFlowCollector.kt.
 */
public final class SchemeLocationUpdateFlowCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Set once at construction, so every invoke works on the same fragment.
     */
    public final SchemeLocationUpdateFragment fragment;

    public SchemeLocationUpdateFlowCollector(SchemeLocationUpdateFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SchemeLocationUpdateFlowCollectorKt.SchemeLocationUpdateFlowCollector(fragment, continuation);
    }
}
