/*
 * Lets Java launch code run a suspend function as a two-argument coroutine block. It keeps only
 * the HomeFragment and passes it, with the caller's continuation, to the Kotlin function of the
 * same name.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;

/**
 * Coroutine block HomeLaunchCollector launches: shows the refresh spinner and asks for the home page (HomeActionDispatcher.kt).
 */
public final class HomeActionDispatcher implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public HomeActionDispatcher(HomeFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns that function's result, or COROUTINE_SUSPENDED while it waits.
        return HomeActionDispatcherKt.HomeActionDispatcher(fragment, continuation);
    }
}
