// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (typed by Continuation): hands on to it.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends coroutine.SuspendBlock {
    protected SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
