/*
 * Starts collecting data for CalvoViaFragment. create stores the scope it receives, and
 * invokeSuspend launches a child job in that scope that runs CalvoViaFlowCollector.collect for the
 * fragment. It returns Unit at once without waiting for the collection.
 */
package app.calvovia;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import functions.DialogAction;

import runtime.ResultKt;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.CalvoViaFragment;

public final class LoadPipesCoroutine extends SuspendLambda implements DialogAction {
    /**
     * Set only in create; invokeSuspend casts it to CoroutineScope, so this object must be made
     * through create before it runs.
     */
    public Object scope;
    public final CalvoViaFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPipesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadPipesCoroutine(CalvoViaFragment calvoViaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = calvoViaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadPipesCoroutine loadPipesCoroutine = new LoadPipesCoroutine(this.fragment, continuation);
        loadPipesCoroutine.scope = obj;
        return loadPipesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The launched job runs alongside the caller and lives as long as the given scope; this
        // coroutine completes as soon as the job is started.
        BuildersKt.launch((CoroutineScope) this.scope, null, 0, (kotlin.jvm.functions.Function2) (scope, c) -> new CalvoViaFlowCollector(this.fragment).collect((kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
