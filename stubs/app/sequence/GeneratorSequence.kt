// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under an invented name, iterated by app.sequence.SequenceIterator.
package app.sequence

class GeneratorSequence(
    val initializer: () -> Any?,
    val nextFunction: (Any) -> Any?,
) : Sequence<Any> {
    override fun iterator(): Iterator<Any> = SequenceIterator(this)
}

/** The machine-made name of the same class. */
typealias k_2 = GeneratorSequence
