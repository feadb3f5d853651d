// Stand-in for kotlinx.coroutines.channels.awaitClose under an invented name: hands on to it.
package coroutineutil

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object CoroutineHelper {
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) =
        ((scope as? channels.ProducerResultChannel)?.scope ?: scope).awaitClose(block)
}
