/*
 * Walks a GeneratorSequence lazily. The first item comes from initializer, and each later item
 * comes from nextFunction applied to the previous one. Iteration stops at the first null.
 */
package app.sequence

import java.util.NoSuchElementException

class SequenceIterator(private val sequence: GeneratorSequence) : Iterator<Any> {
    // -2: not started, -1: value consumed, 0: exhausted, 1: value ready
    private var state: Int = -2
    private var nextValue: Any? = null

    override fun hasNext(): Boolean {
        // A negative state means no value is buffered, so calling hasNext repeatedly computes one
        // value and does not advance past it.
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw NoSuchElementException()
        val result = nextValue!!
        // nextValue is kept after consumption because computeNext passes it to nextFunction.
        state = -1
        return result
    }

    private fun computeNext() {
        val itemOrNull = if (state == -2) {
            sequence.initializer()
        } else {
            sequence.nextFunction(nextValue!!)
        }
        nextValue = itemOrNull
        state = if (itemOrNull == null) 0 else 1
    }
}
