// Stand-in for kotlinx.coroutines' drop collector (internal) under a machine-made name: skips the first count values, counted in skipped.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.IntRef;

public final class t implements FlowCollector<Object> {
    private final IntRef skipped;
    private final int count;
    private final FlowCollector collector;

    public t(IntRef skipped, int count, FlowCollector collector) {
        this.skipped = skipped;
        this.count = count;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (skipped.element >= count) return collector.emit(value, continuation);
        skipped.element++;
        return kotlin.Unit.INSTANCE;
    }
}
