/*
 * Resume frame for PageFetcher.fetch with no saved locals: it stores the value it is resumed with,
 * sets label's sign bit and calls fetch again with itself.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PagingContinuation extends ContinuationImpl {
    public Object result;
    public final PageFetcher owner;
    public int label;

    public PagingContinuation(PageFetcher obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
