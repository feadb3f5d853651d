// Stand-in for kotlinx.coroutines' onStart flow under a machine-made name: hands on to FlowKt.onStart.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public r_2(Function2 action, Flow upstream) {
        this.flow = FlowKt.onStart(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
