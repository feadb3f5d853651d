// Stand-in for kotlinx.coroutines.flow.collectLatest under an invented name: hands on to it.
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
object FlowCollectors {
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** For actions written as Java SuspendLambda classes (Function2 of value and continuation). */
    @JvmName("collectLatestFunction")
    suspend fun <T> collectLatest(flow: Flow<T>, action: Function2<*, *, *>) =
        flow.collectLatest(action as suspend (T) -> Unit)
}
