/*
 * Coroutine body that receives a GPS result event and, when it is a GpsResponse, passes that
 * response's gpsResult to the fragment's resolveGpsResolution. create stores the incoming value in
 * event on a fresh instance, and invoke then runs invokeSuspend once. Any other GpsResult,
 * including GpsResultBase, causes no action.
 */
package eltaTor;

import permission.PermissionFragment;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import gpsresult.GpsResponse;
import gpsresult.GpsResult;
import gpsresult.GpsResultBase;

import runtime.ResultKt;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

public final class HandleEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EltaTorFragment fragment;
    /**
     * This is set only by create. invoke casts the incoming value to GpsResult first, so a value
     * of any other type fails there.
     */
    public Object event;

    public HandleEventCoroutine(EltaTorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((HandleEventCoroutine) create((GpsResult) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HandleEventCoroutine coroutine = new HandleEventCoroutine(this.fragment, continuation);

        coroutine.event = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCoroutineSuspended();
        ResultKt.throwOnFailure(result);
        GpsResult event = (GpsResult) this.event;
        int defaultFlags = EltaTorFragment.DEFAULT_FLAGS;
        PermissionFragment baseFragment = this.fragment;

        if (event instanceof GpsResponse) {
            // The fragment is reached through its PermissionFragment type, which provides the
            // resolution call.
            baseFragment.resolveGpsResolution(((GpsResponse) event).gpsResult);
        } else {
            boolean res = event instanceof GpsResultBase;
        }

        return Unit.INSTANCE;
    }
}
