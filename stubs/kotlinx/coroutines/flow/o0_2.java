// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under a machine-made name: hands on to it.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Not fusible like SharedFlowImpl.
 */
public final class o0_2 implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    /**
     * Takes a ready flow, not replay and buffer settings as the library builder does.
     */
    public o0_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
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
