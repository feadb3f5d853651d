/*
 * Adapts a HomeFragment to the two-argument block shape that coroutine launch takes. Each invoke
 * forwards the fragment and continuation to the Kotlin function of the same name.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;

/**
 * Coroutine block HomeStateCollector launches: starts the banner auto-scroll (HomeDataCollector.kt).
 */
public final class HomeDataCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public HomeDataCollector(HomeFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result is that function's own, or COROUTINE_SUSPENDED while it is suspended.
        return HomeDataCollectorKt.HomeDataCollector(fragment, continuation);
    }
}
