// Stand-in for androidx.paging's remote-mediator access (internal, not served) under an invented name: the suspend entry points its continuations re-enter.
package app.dispatch;

import kotlin.coroutines.Continuation;

public abstract class FetchSession {
    public abstract Object waitForLock(Continuation continuation);

    public abstract Object lockReentrant(Continuation continuation);

    public abstract Object transaction(Object first, Object second, Continuation continuation);

    public static Object runTransaction(FetchSession session, Object first, Object second, Continuation continuation) {
        return session.transaction(first, second, continuation);
    }
}
