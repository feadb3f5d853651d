// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (typed by ContinuationHandle): hands on to it.
package coroutine;

import continuation.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    protected SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationHandle.of(completion));
    }
}
