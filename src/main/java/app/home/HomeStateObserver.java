/*
 * Adapts a HomeFragment to a launchable two-argument coroutine block. The name of the block
 * differs from the Kotlin function it calls, which is HomeStateCollector2.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;

/**
 * Coroutine block HomeLaunchCollector launches: collects the view model's states (HomeStateCollector2.kt).
 */
public final class HomeStateObserver implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public HomeStateObserver(HomeFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The return is the collector's result, or COROUTINE_SUSPENDED while it waits.
        return HomeStateCollector2Kt.HomeStateCollector2(fragment, continuation);
    }
}
