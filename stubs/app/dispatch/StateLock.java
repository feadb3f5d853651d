// Stand-in for androidx.paging's PageFetcherSnapshotState.Holder (internal, not served) under an invented name: the suspend entry points its continuations re-enter.
package app.dispatch;

import kotlin.coroutines.Continuation;

public abstract class StateLock {
    public abstract Object acquire(Object permit, Continuation continuation);

    public abstract Object lock(Continuation continuation);
}
