// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: hands on to it.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
