// Stand-in for kotlinx.coroutines.BuildersKt (v = launch$default, e = async, b = MutableStateFlow, L = withContext) under a machine-made name: hands on to it.
package r8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class z0_2 {
    private z0_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Job v(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutines.BuildersKt.launch(scope, context, start, block, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Deferred e(CoroutineScope scope, Function2 block) {
        return kotlinx.coroutines.BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** MutableStateFlow(value) */
    public static kotlinx.coroutines.flow.x0_2 b(Object value) {
        return new kotlinx.coroutines.flow.x0_2(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object L(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
