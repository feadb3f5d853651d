/*
 * Keeps the locals of FetchSession.lockReentrant across suspension: the session, a
 * PagingCoordinator and the mutex field. On resume it records the value, flags label's sign bit
 * and re-enters lockReentrant with itself.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReentrantLockContinuation extends ContinuationImpl {
    public FetchSession current;
    public PagingCoordinator coordinator;
    public kotlinx.coroutines.sync.g_2 mutex;
    public Object result;
    public final FetchSession owner;
    public int label;

    public ReentrantLockContinuation(FetchSession obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lockReentrant(this);
    }
}
