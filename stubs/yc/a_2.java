// Stand-in for kotlinx.coroutines.flow.FlowKt under a machine-made name (l = collectLatest, called with an explicit continuation): hands on to it.
package yc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object l(Flow flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }
}
