// Stand-in for library helpers under a machine-made name (Hilt's Preconditions.checkState, kotlinx.coroutines Mutex/awaitAll, lifecycle whenStarted ...): hands on to them.
package ab;

import java.util.Collection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class l_2 {
    private l_2() {
    }

    public static void n(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static kotlinx.coroutines.sync.g_2 b() {
        return new kotlinx.coroutines.sync.g_2();
    }

    /** kotlinx.coroutines awaitAll(deferreds). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /** androidx.lifecycle whenStarted(lifecycle, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object V(Lifecycle lifecycle, Function2 block, Continuation continuation) {
        return PausingDispatcherKt.whenStarted(lifecycle, block, continuation);
    }
}
