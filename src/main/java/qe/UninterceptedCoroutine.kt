/*
 * Follows the same two-call sequence as InterceptedCoroutine, but is built on j_2 from the
 * completion alone, with no context argument.
 */
package qe

import ed.i_2
import pe.d_2
import re.j_2
import we.c_2

// Runs a block with its receiver once, for completions without a coroutine context.
@Suppress("UNCHECKED_CAST")
class UninterceptedCoroutine(
    completion: d_2,
    internal val block: c_2,
    internal val receiver: Any?,
) : j_2(completion as d_2) {
    private var label = 0

    override fun q(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                // The label moves before block.j runs, so a call to q from inside the block
                // reaches the second branch instead of starting the block again.
                label = 1
                i_2.f0(outcome)
                outcome = block.j(receiver, this)
            }

            1 -> {
                label = 2
                i_2.f0(outcome)
            }

            else -> throw IllegalStateException("This coroutine had already completed".toString())
        }
        return outcome
    }
}
