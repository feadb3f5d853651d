// Stand-in for kotlinx.coroutines' onCompletion flow under a machine-made name: hands on to FlowKt.onCompletion.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class p_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public p_2(Flow upstream, Function3 action) {
        this.flow = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
