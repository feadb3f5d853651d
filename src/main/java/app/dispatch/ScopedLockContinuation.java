/*
 * Keeps the locals of TaskRunner.runScoped across suspension: the runner, the scope field and the
 * mutex field. On resume it records the value, sets label's sign bit and calls runScoped again
 * with this continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ScopedLockContinuation extends ContinuationImpl {
    public TaskRunner current;
    public kotlinx.coroutines.a1_2 scope;
    public kotlinx.coroutines.sync.g_2 mutex;
    public final TaskRunner owner;
    public Object result;
    public int label;

    public ScopedLockContinuation(TaskRunner obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runScoped(null, this);
    }
}
