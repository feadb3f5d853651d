/*
 * Keeps three untyped locals and the mutex field of FetchSession.waitForLock across suspension. On
 * resume it records the value, sets the sign bit of label and re-enters waitForLock with itself.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LockWaitContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public kotlinx.coroutines.sync.g_2 mutex;
    public final FetchSession owner;
    public Object result;
    public int label;

    public LockWaitContinuation(FetchSession obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForLock(this);
    }
}
