/*
 * Keeps the locals of PresenterDiffer.collectDiff across suspension: a diff object, two item
 * snapshots, an action and an index sit in fields between steps. Resuming stores the value and
 * re-enters collectDiff with this object.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import functions.ClickAction;

public final class CollectContinuation extends ContinuationImpl {
    public PresenterDiffer current;
    public ItemSnapshot first;
    public ItemSnapshot second;
    public ClickAction action;
    public int index;
    public final PresenterDiffer owner;
    public Object result;
    public int label;

    public CollectContinuation(PresenterDiffer presenterDiffer, Continuation continuation) {
        super(continuation);
        this.owner = presenterDiffer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on resume and leaves the lower bits as they were for
        // collectDiff to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectDiff(null, null, 0, null, this);
    }
}
