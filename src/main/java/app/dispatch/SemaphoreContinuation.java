/*
 * Keeps the locals of TaskRunner.runWithPermits across suspension: the runner, the scope field,
 * the semaphore field and an int count. On resume it records the value, sets the sign bit of label
 * and calls runWithPermits again with this continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SemaphoreContinuation extends ContinuationImpl {
    public TaskRunner current;
    public kotlinx.coroutines.a1_2 scope;
    public kotlinx.coroutines.sync.b_2 semaphore;
    public int count;
    public final TaskRunner owner;
    public Object result;
    public int label;

    public SemaphoreContinuation(TaskRunner obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithPermits(0, null, this);
    }
}
