// Stand-in for androidx.lifecycle repeatOnLifecycle under an invented name: hands on to it.
package app.listing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun Lifecycle.runOnLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED, block)
