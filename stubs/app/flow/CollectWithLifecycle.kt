// Stand-in for kotlinx.coroutines.flow collect under an invented name: hands on to it.
package app.flow

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collectWithLifecycle(action: suspend (T) -> Unit) = collect { action(it) }
