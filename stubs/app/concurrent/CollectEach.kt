// Stand-in for kotlinx.coroutines.flow.collectLatest under an invented name: hands on to it (a new value cancels the action still running, e.g. the adapter presenting an older PagingData).
package app.concurrent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<T>.collectEach(action: suspend (T) -> Unit) = collectLatest { action(it) }
