/*
 * Keeps the locals of StateLock.acquire across suspension: the lock, a PendingValue and the mutex
 * field. On resume it stores the value, sets label's sign bit and calls acquire again with this
 * continuation.
 */
package app.dispatch;

import collections.PendingValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LockAcquireContinuation extends ContinuationImpl {
    public StateLock current;
    public PendingValue permit;
    public kotlinx.coroutines.sync.g_2 mutex;
    public final StateLock owner;
    public Object result;
    public int label;

    public LockAcquireContinuation(StateLock obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; the lower bits of label keep whatever acquire last stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(null, this);
    }
}
