// Stand-in for the collectors of kotlinx.coroutines' mapNotNull/filterNotNull operators under an invented name (mode 1 = mapNotNull { (it as Pair).second }, 2 = filterNotNull, 0 = every value).
package app.dispatch;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public ModeCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object out = mode == 1 ? ((Pair) value).getSecond() : value;
        if (out == null && mode != 0) {
            return Unit.INSTANCE;
        }
        return downstream.emit(out, continuation);
    }
}
