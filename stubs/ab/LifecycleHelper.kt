// Stand-in for androidx.lifecycle's Lifecycle.repeatOnLifecycle (lifecycle-runtime-ktx) under an invented name: hands on to it.
package ab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle as repeatOnLifecycleKtx
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object LifecycleHelper {
    /** The block is a Java SuspendLambda (Function2 of scope and continuation); runs each time the lifecycle is STARTED. */
    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, block: Function2<*, *, *>) =
        lifecycle.repeatOnLifecycleKtx(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
}
