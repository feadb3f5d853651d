/*
 * Coroutine body that dispatches ResetState to the home fragment's view model each time it runs.
 * As with the other collectors here, invoke creates a new instance through create and runs
 * invokeSuspend on it immediately, returning Unit.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import profile.update.ResetState;
import kotlin.coroutines.Continuation;
import functions.DialogAction;
import intrinsics.SuspendMarkers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.ResultKt;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;

public final class HomeNavigationCollector extends SuspendLambda implements DialogAction {
    public final HomeFragment fragment;

    public HomeNavigationCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeNavigationCollector collector = (HomeNavigationCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HomeNavigationCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarkers.suspended();
        ResultKt.throwOnFailure(result);
        int i = HomeFragment.DEFAULT_VALUE;
        // The same static ResetState.instance is dispatched on every run.
        this.fragment.getViewModel().dispatch(ResetState.instance);
        return Unit.INSTANCE;
    }
}
