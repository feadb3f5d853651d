// Stand-in for kotlinx.coroutines.channels.ProducerScope (the producer coroutine, offered to) under an invented name: hands on to it.
package channels

import kotlinx.coroutines.channels.ProducerScope

interface ResultChannel : ResultSink

/** Wraps the ProducerScope of a callbackFlow so the callers' casts to ResultSink/ResultChannel hold. */
internal class ProducerResultChannel(val scope: ProducerScope<Any?>) : ResultChannel, ProducerScope<Any?> by scope
