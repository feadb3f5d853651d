// Stand-in for paging's CachedPagingData onCompletion action (no active-flow tracker here, so it does nothing) under an invented name.
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CompletionAction implements Function3<Object, Object, Object, Object> {
    public CompletionAction(int kind, ScopedStateHolder holder, Object continuation) {
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        return Unit.INSTANCE;
    }
}
