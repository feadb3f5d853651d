/*
 * Resume frame for the static FetchSession.runTransaction, which takes the session as its first
 * argument. Ten untyped local slots and the mutex field keep its values across suspension points.
 * On resume it records the value, sets label's sign bit and calls runTransaction again with the
 * owner and itself.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TransactionContinuation extends ContinuationImpl {
    public Object local1;
    public Object local2;
    public Object local3;
    public Object local4;
    public Object local5;
    public Object local6;
    public Object local7;
    public Object local8;
    public Object local9;
    public Object local10;
    public kotlinx.coroutines.sync.g_2 mutex;
    public final FetchSession owner;
    public Object result;
    public int label;

    public TransactionContinuation(FetchSession obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner is passed explicitly because runTransaction is static, not an instance method.
        return FetchSession.runTransaction(this.owner, null, null, this);
    }
}
