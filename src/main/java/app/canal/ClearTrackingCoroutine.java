/*
 * A two-argument suspend lambda that, when run, asks the tracking activity's view model to handle
 * CollectTrackingUpdatesEvent and completes with Unit; invoke makes a fresh copy through create
 * and runs that copy's body at once.
 */
package app.canal;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import trackingevents.CollectTrackingUpdatesEvent;
import functions.DialogAction;
import kotlin.Unit;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;

/**
 * Coroutine that sends CollectTrackingUpdatesEvent.INSTANCE to the view model once. It holds no state
 * besides the activity.
 */
public final class ClearTrackingCoroutine extends SuspendLambda implements DialogAction {
    public final CanalTrackingActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and copies only the activity, so each call runs on a
        // new instance aimed at the same activity.
        ClearTrackingCoroutine clearTrackingCoroutine = (ClearTrackingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearTrackingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = CanalTrackingActivity.DEFAULT_INT;
        // The body has no suspension point, so it finishes in one step and the resumed value obj
        // is unused.
        this.activity.getViewModel().handleEvent(CollectTrackingUpdatesEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public ClearTrackingCoroutine(CanalTrackingActivity canalTrackingActivity, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = canalTrackingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearTrackingCoroutine(this.activity, continuation);
    }
}
