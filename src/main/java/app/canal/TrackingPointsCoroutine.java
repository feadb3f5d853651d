/*
 * Coroutine body that receives a list of points for a CanalTrackingActivity and, when the
 * activity's map is ready, launches DrawPolylineCoroutine on the activity's lifecycle scope to
 * draw them. create copies the captured activity into a fresh instance and stores the list in
 * points. invoke chains create and invokeSuspend, so each call runs on its own instance with its
 * own list.
 */
package app.canal;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.List;

import kotlinx.coroutines.k0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import runtime.ResultKt;

import coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.DialogAction;

import helpers.Helpers;

import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;

public final class TrackingPointsCoroutine extends SuspendLambda implements DialogAction {
    public Object points;
    public final CanalTrackingActivity activity;

    @Override
    public final Continuation create(Object list, Continuation continuation) {
        TrackingPointsCoroutine trackingPointsCoroutine = new TrackingPointsCoroutine(this.activity, continuation);
        trackingPointsCoroutine.points = list;
        return trackingPointsCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TrackingPointsCoroutine) create((List) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        List list = (List) this.points;
        // When googleMap is still null the list is simply dropped; nothing here keeps it for a
        // later draw.
        if (this.activity.googleMap != null) {
            LifecycleCoroutineScopeImpl scope = Helpers.getLifecycleScope(this.activity);
            kotlinx.coroutines.scheduling.d_2 dispatcher = k0_2.a;
            // Mask 2 defaults only the start argument, so the dispatcher passed as the second
            // argument is used as the child's context.
            BuildersKt.launch$default(scope, kotlinx.coroutines.internal.n_2.a, 0, new DrawPolylineCoroutine(list, this.activity, null), 2);
        }
        return Unit.INSTANCE;
    }

    public TrackingPointsCoroutine(CanalTrackingActivity canalTrackingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = canalTrackingActivity;
    }
}
