// Stand-in for kotlinx.coroutines' indexed flow collector (internal) under an invented name: hands each value on to the collector.
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedCollector implements FlowCollector<Object> {
    private final FlowCollector collector;

    public IndexedCollector(FlowCollector collector, int param, int kind) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
