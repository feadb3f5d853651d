package app.canal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.DialogAction;

import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;

/** Collects the view model flow (trackFlow) as a launchable block. */
public final class TrackingFlowContinuation extends SuspendLambda implements DialogAction {
    public int label;
    public final CanalTrackingActivity activity;

    public TrackingFlowContinuation(CanalTrackingActivity canalTrackingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = canalTrackingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackingFlowContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (((TrackingFlowContinuation) create(obj, (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (TrackingFlowContinuationKt.trackFlow(this.activity, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
