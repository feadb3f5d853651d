// Stand-in for paging's CachedPagingData onStart action (no active-flow tracker here, so it does nothing) under an invented name.
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowStartAction implements Function2<Object, Object, Object> {
    public FlowStartAction(ScopedStateHolder holder, Object continuation) {
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
