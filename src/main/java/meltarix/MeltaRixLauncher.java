/*
 * A two-argument coroutine lambda that receives a CoroutineScope and starts a MeltaRixCollector
 * for its fragment in that scope. invoke builds a new instance through create for each call, so
 * each run keeps its own scope, and invokeSuspend fires the launch and finishes.
 */
package meltarix;

import runtime.ResultKt;

import kotlin.coroutines.Continuation;

import functions.DialogAction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.BuildersKt;

import intrinsics.SuspendMarkers;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.MeltaRixFragment;

import le.p_2;

/**
 * Coroutine body that starts MeltaRixCollector in the given scope. It returns at once,
 * without waiting for the collector.
 */
public final class MeltaRixLauncher extends SuspendLambda implements DialogAction {
    public Object scope;
    public final MeltaRixFragment fragment;

    public MeltaRixLauncher(MeltaRixFragment meltaRixFragment,
                                    Continuation continuation) {
        // 2 is the lambda's arity: the scope and the continuation.
        super(2, continuation);
        this.fragment = meltaRixFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2 = new MeltaRixLauncher(this.fragment, continuation);
        MeltaRixLauncher launcher = (MeltaRixLauncher) continuation2;
        // The scope is kept on the new instance for invokeSuspend to launch into.
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((MeltaRixLauncher)
                create((CoroutineScope) object, (Continuation) object2))
                .invokeSuspend(p_2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.getSuspendedMarker();
        // A resume carrying a failure rethrows it before anything is launched.
        ResultKt.throwOnFailure(obj);
        // The collector gets a null continuation because it runs as its own coroutine, not as part
        // of this one.
        BuildersKt.launch((CoroutineScope) this.scope, null, 0, new MeltaRixCollector(this.fragment, null), 3);
        return p_2.INSTANCE;
    }
}
