/*
 * Coroutine body that launches three child coroutines in the scope it is started in:
 * HomeStateObserver, HomeNavigationCollector and HomeActionDispatcher, all bound to the same
 * fragment. invoke goes through create, which copies the fragment into a new instance and stores
 * the scope, and then runs invokeSuspend on that copy at once.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import functions.DialogAction;
import intrinsics.SuspendMarkers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.ResultKt;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;

public final class HomeLaunchCollector extends SuspendLambda implements DialogAction {
    /**
     * Set only by create; invokeSuspend casts it to the CoroutineScope the children are launched
     * into.
     */
    public Object scope;
    public final HomeFragment fragment;

    public HomeLaunchCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeLaunchCollector collector = (HomeLaunchCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        HomeLaunchCollector collector = new HomeLaunchCollector(this.fragment, continuation);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        SuspendMarkers.suspended();
        ResultKt.throwOnFailure(input);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Each launch starts its body as a child of this scope without waiting for it, so the
        // order here only sets the start order.
        BuildersKt.launch(scope, null, 0, new HomeStateObserver(this.fragment, null), 3);
        BuildersKt.launch(scope, null, 0, new HomeNavigationCollector(this.fragment, null), 3);
        BuildersKt.launch(scope, null, 0, new HomeActionDispatcher(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
