// Stand-in for kotlinx.coroutines' flowOf(value) under a machine-made name: emits the one value.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public final class l_2 implements Flow<Object> {
    private final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
