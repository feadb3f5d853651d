// Stand-in for androidx.lifecycle's Lifecycle.whenStarted / repeatOnLifecycle (lifecycle-runtime-ktx) under an invented name: hands on to them.
package utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "DEPRECATION")
object Preconditions {
    /** The block is a Java SuspendLambda (Function2 of scope and continuation). */
    suspend fun runWhenStarted(lifecycle: Lifecycle, block: Function2<*, *, *>): Any? =
        lifecycle.whenStarted(block as suspend CoroutineScope.() -> Any?)

    suspend fun whenStarted(lifecycle: Lifecycle, block: Function2<*, *, *>): Any? = runWhenStarted(lifecycle, block)

    @JvmName("runOnLifecycleBlock")
    suspend fun runOnLifecycle(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    suspend fun runOnLifecycle(lifecycle: Lifecycle, block: Function2<*, *, *>) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)

    suspend fun launchOnLifecycle(lifecycle: Lifecycle, block: Function2<*, *, *>) = runOnLifecycle(lifecycle, block)

    suspend fun collectWhileStarted(lifecycle: Lifecycle, block: Function2<*, *, *>) = runOnLifecycle(lifecycle, block)
}
