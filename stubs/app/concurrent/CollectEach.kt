// Stand-in for kotlinx.coroutines.flow.collect (with an action) under an invented name: hands on to it.
package app.concurrent

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collectEach(action: suspend (T) -> Unit) = collect { action(it) }
