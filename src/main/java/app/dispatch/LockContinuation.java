/*
 * Keeps StateLock.lock's lock and mutex fields across suspension. On resume it records the value,
 * sets label's sign bit and calls lock again with this continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LockContinuation extends ContinuationImpl {
    public StateLock current;
    public kotlinx.coroutines.sync.g_2 mutex;
    public final StateLock owner;
    public Object result;
    public int label;

    public LockContinuation(StateLock obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(this);
    }
}
