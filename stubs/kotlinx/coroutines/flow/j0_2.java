// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()) under a machine-made name: hands on to it.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Not fusible or CancellableFlow like the library class; operators wrap it.
 */
public final class j0_2 implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;

    public j0_2(MutableSharedFlow<Object> flow) {
        this.flow = FlowKt.asSharedFlow(flow);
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
