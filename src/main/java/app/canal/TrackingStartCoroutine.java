/*
 * Starting coroutine for CanalTrackingActivity that fans out into three sibling coroutines in the
 * scope it is given: TrackingFlowContinuation, ClearTrackingCoroutine and
 * CanalPointsQueryContinuation. create stores the scope on a fresh instance so that invokeSuspend
 * can launch the children into it, and invoke chains the two calls.
 */
package app.canal;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import runtime.ResultKt;

import coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.DialogAction;

import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;

public final class TrackingStartCoroutine extends SuspendLambda implements DialogAction {
    public Object scope;
    public final CanalTrackingActivity activity;

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        TrackingStartCoroutine trackingStartCoroutine = new TrackingStartCoroutine(this.activity, continuation);
        trackingStartCoroutine.scope = coroutineScope;
        return trackingStartCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TrackingStartCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Mask 3 defaults both context and start, so each child inherits the scope's context and
        // default start. The launches don't wait for one another, so how far each child has
        // progressed relative to the others is not ordered, and cancelling the scope cancels all
        // three.
        BuildersKt.launch$default(coroutineScope, null, 0, new TrackingFlowContinuation(this.activity, null), 3);
        BuildersKt.launch$default(coroutineScope, null, 0, new ClearTrackingCoroutine(this.activity, null), 3);
        BuildersKt.launch$default(coroutineScope, null, 0, new CanalPointsQueryContinuation(this.activity, null), 3);
        return Unit.INSTANCE;
    }

    public TrackingStartCoroutine(CanalTrackingActivity canalTrackingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = canalTrackingActivity;
    }
}
