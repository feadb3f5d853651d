// Stand-in for kotlinx.coroutines.channels.ProducerScope under an invented name: hands on to it.
package channels

import kotlinx.coroutines.channels.ProducerScope

interface ResultSink : ProducerScope<Any?>
