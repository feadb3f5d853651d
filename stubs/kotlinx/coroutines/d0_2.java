// Stand-in for kotlinx.coroutines.DefaultExecutor under a machine-made name: hands the task on to it.
package kotlinx.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class d0_2 {
    public static final d0_2 I = new d0_2();

    /** schedule(now, task): runs the task on the real default executor once it is due. */
    public void M0(long now, o0_2 task) {
        long delayMillis = Math.max(0L, (task.nanoTime - now) / 1_000_000L);
        DefaultExecutor.INSTANCE.invokeOnTimeout(delayMillis, task, EmptyCoroutineContext.INSTANCE);
    }
}
