// Stand-in for kotlinx.coroutines.BuildersKt (launch$default, withContext) under an invented name: hands on to it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default: bit 1 of mask = default context, bit 2 = default start; start is the CoroutineStart ordinal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Unlike kotlinx.coroutines, whose launch$default takes a CoroutineStart and throws on a
        // null context when bit 1 is clear, this reads start as an ordinal and turns a null
        // context into EmptyCoroutineContext.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, block);
    }

    /** The same call under its compiled name. */
    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static kotlinx.coroutines.flow.x0_2 mutableStateFlow(Object value) {
        return new kotlinx.coroutines.flow.x0_2(value);
    }
}
