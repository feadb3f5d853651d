// Stand-in for kotlinx.coroutines.BuildersKt (launch$default, withContext) under an invented name: hands on to it.
package launchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutines.BuildersKt.launch(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
