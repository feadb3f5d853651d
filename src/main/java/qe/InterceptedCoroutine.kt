/*
 * On the first call to q, runs the stored block with its receiver and this object, and returns
 * whatever the block returns. The second call only passes its result through, and a third call
 * throws.
 */
package qe

import ed.i_2
import pe.d_2
import pe.g_2
import we.c_2

// Runs a block with its receiver once, for completions that carry a coroutine context.
@Suppress("UNCHECKED_CAST")
class InterceptedCoroutine(
    completion: d_2,
    context: g_2,
    internal val block: c_2,
    internal val receiver: Any?,
) : re.d_2(completion as d_2, context) {
    /**
     * The label is 0 before the block runs, 1 after it has been started, and 2 once a later result
     * has been passed back.
     */
    private var label = 0

    override fun q(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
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
