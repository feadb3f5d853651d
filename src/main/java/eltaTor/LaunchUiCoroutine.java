/*
 * Coroutine body that, given a CoroutineScope as its receiver, launches ObserveViewModelFlow for
 * the fragment in that same scope and returns at once. create stores the receiver in scope on a
 * new instance so that invokeSuspend can launch into it.
 */
package eltaTor;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.ResultKt;

import coroutines.BuildersKt;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

public final class LaunchUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EltaTorFragment fragment;
    /**
     * Holds the receiver passed to create. The launched child belongs to this scope, so its
     * lifetime is bounded by the scope's.
     */
    public Object scope;

    public LaunchUiCoroutine(EltaTorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((LaunchUiCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchUiCoroutine coroutine = new LaunchUiCoroutine(this.fragment, continuation);

        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCoroutineSuspended();
        ResultKt.throwOnFailure(result);

        BuildersKt.launch((CoroutineScope) this.scope, null, 0,
                new ObserveViewModelFlow(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
