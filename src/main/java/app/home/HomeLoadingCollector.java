/*
 * Coroutine body that turns on the pull-to-refresh spinner of the home dashboard. invoke builds a
 * new instance through create and runs it at once; create keeps only the fragment, because the
 * body needs no scope or value.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.databinding.DashboardBaseBinding;

import kotlin.coroutines.Continuation;
import functions.DialogAction;
import intrinsics.SuspendMarkers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.NullChecks;
import runtime.ResultKt;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;

public final class HomeLoadingCollector extends SuspendLambda implements DialogAction {
    public final HomeFragment fragment;

    public HomeLoadingCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeLoadingCollector collector = (HomeLoadingCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HomeLoadingCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarkers.suspended();
        ResultKt.throwOnFailure(result);
        // cachedState must hold the fragment's DashboardBaseBinding, so this has to run while the
        // fragment has its binding; HomeStateCollector turns the spinner off again when home page
        // contents arrive.
        Object binding = this.fragment.cachedState;
        NullChecks.checkNotNull(binding);
        ((DashboardBaseBinding) binding).swipeRefreshLayout.setRefreshing(true);
        return Unit.INSTANCE;
    }

}
