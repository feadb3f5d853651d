// Stand-in for androidx.paging's SingleRunner (internal, not served) under an invented name: the suspend entry points its continuations re-enter.
package app.dispatch;

import kotlin.coroutines.Continuation;

public abstract class TaskRunner {
    public abstract Object runScoped(Object block, Continuation continuation);

    public abstract Object runWithPermits(int permits, Object block, Continuation continuation);
}
