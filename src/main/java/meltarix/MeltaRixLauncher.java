package meltarix;

import checks.ResultChecks;

import kotlin.coroutines.Continuation;

import functions.DialogAction;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendingLambda;

import launchers.CoroutineLaunchers;

import suspension.SuspensionMarkers;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.MeltaRixFragment;

import lang.UnitValue;

/**
 * Coroutine body that starts MeltaRixCollector in the given scope. It returns at once,
 * without waiting for the collector.
 */
public final class MeltaRixLauncher extends SuspendingLambda implements DialogAction {
    public Object scope;
    public final MeltaRixFragment fragment;

    public MeltaRixLauncher(MeltaRixFragment meltaRixFragment,
                                    Continuation continuation) {
        super(2, continuation);
        this.fragment = meltaRixFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2 = new MeltaRixLauncher(this.fragment, continuation);
        MeltaRixLauncher launcher = (MeltaRixLauncher) continuation2;
        // The scope is stored on the new instance, so each launch uses the scope it was given.
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((MeltaRixLauncher)
                create((CoroutineScope) object, (Continuation) object2))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionMarkers.getSuspendedMarker();
        ResultChecks.throwOnFailure(obj);
        // The collector is a child of this scope and is cancelled along with it.
        CoroutineLaunchers.launch((CoroutineScope) this.scope, null, 0, new MeltaRixCollector(this.fragment, null), 3);
        return UnitValue.INSTANCE;
    }
}
