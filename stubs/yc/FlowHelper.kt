// Stand-in for kotlinx.coroutines.flow helpers (collect, collectLatest, first, callbackFlow) under an invented name: hands on to them.
package yc

import channels.ProducerResultChannel
import channels.ResultSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
object FlowHelper {
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    /** For actions written as Java SuspendLambda classes (Function2 of value and continuation). */
    @JvmName("collectFunction")
    suspend fun <T> collect(flow: Flow<T>, action: Function2<*, *, *>) =
        collect(flow, action as suspend (T) -> Unit)

    suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = collect(flow, action)

    @JvmName("collectFlowFunction")
    suspend fun <T> collectFlow(flow: Flow<T>, action: Function2<*, *, *>) = collect(flow, action)

    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmName("collectLatestFunction")
    suspend fun <T> collectLatest(flow: Flow<T>, action: Function2<*, *, *>) =
        flow.collectLatest(action as suspend (T) -> Unit)

    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    fun createFlow(block: suspend (ResultSink) -> Unit): Flow<Any?> = callbackFlow {
        block(ProducerResultChannel(this))
    }
}
