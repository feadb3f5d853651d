// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (typed by ContinuationHandle): hands on to it.
package lambdas;

import continuation.ContinuationHandle;

public abstract class SuspendingLambda extends coroutine.SuspendBlock {
    protected SuspendingLambda(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }
}
