// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl; i = set value) under a machine-made name: hands on to it.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Unlike StateFlowImpl, not fusible or CancellableFlow, so buffer(), flowOn() and cancellable()
 * wrap it instead.
 */
public final class x0_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public x0_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public void i(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
