/*
 * Coroutine that starts the map fragment's data collection. It launches a child in the scope it
 * was created with, and that child runs RenviNixFlowCollector.collect for the fragment. create
 * records the scope on a fresh instance so that invokeSuspend can launch into it.
 */
package app.renvinix;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import runtime.ResultKt;

import coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.DialogAction;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment;

public final class CalvoViaLoadCoroutine extends SuspendLambda implements DialogAction {
    public Object scope;
    public final RenviNixMapFragment fragment;

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        CalvoViaLoadCoroutine calvoViaLoadCoroutine = new CalvoViaLoadCoroutine(this.fragment, continuation);
        calvoViaLoadCoroutine.scope = coroutineScope;
        return calvoViaLoadCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CalvoViaLoadCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        // The lambda hands its own continuation straight to collect, so the child suspends inside
        // collect. This coroutine returns Unit at once without waiting for the collection to
        // finish.
        BuildersKt.launch$default((CoroutineScope) this.scope, null, 0, (Function2) (scope, c) -> new RenviNixFlowCollector(this.fragment).collect((Continuation) c), 3);
        return Unit.INSTANCE;
    }

    public CalvoViaLoadCoroutine(RenviNixMapFragment renviNixMapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = renviNixMapFragment;
    }
}
