/*
 * Turns a HomeFragment into a two-argument coroutine block that Java can launch. Invoking it calls
 * the Kotlin function of the same name with the fragment and the caller's continuation.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;

/**
 * Coroutine block HomeFragment launches: runs HomeLifecycleCollector.kt while the view is started.
 */
public final class HomeLifecycleCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public HomeLifecycleCollector(HomeFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Gives back the function's result, or COROUTINE_SUSPENDED when it suspends.
        return HomeLifecycleCollectorKt.HomeLifecycleCollector(fragment, continuation);
    }
}
