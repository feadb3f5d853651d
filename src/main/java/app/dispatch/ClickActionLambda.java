/*
 * Wraps a ClickAction as a one-argument suspend lambda. invoke takes a Continuation, builds a
 * fresh instance bound to it and runs the body at once. The body never suspends and returns
 * whatever the action returns.
 */
package app.dispatch;

import kotlin.Unit;

import runtime.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.CallbackWrapper;
import functions.ClickAction;

import qe.IntrinsicsKt;

public final class ClickActionLambda extends SuspendLambda implements CallbackWrapper {
    public final ClickAction action;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A new instance per call ties each run to the continuation it was given, so this object
        // is never shared between runs.
        return new ClickActionLambda(this.action, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public ClickActionLambda(ClickAction clickAction, Continuation continuation) {
        super(1, continuation);
        this.action = clickAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCoroutineSuspended();
        // The body starts with Unit, so this check passes; it runs before the action so a failure
        // value would stop it.
        ResultKt.throwOnFailure(obj);
        return this.action.invoke();
    }
}
