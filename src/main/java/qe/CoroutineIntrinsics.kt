package qe

import le.p_2
import pe.d_2
import pe.h_2
import re.a_2
import we.c_2

/**
 * Creates a coroutine that invokes this block with [receiver] and reports to [completion].
 * Blocks that can create themselves do so; others are wrapped, with a context-free wrapper
 * when the completion has the empty context.
 */
fun <R, T> c_2.createCoroutineUnintercepted(receiver: R, completion: d_2): d_2 {
    val probeCompletion = re.h_2.a(completion)
    // Blocks of type a_2 build their own coroutine through c and skip both wrappers.
    return if (this is a_2)
        c(receiver, probeCompletion)
    else {
        val context = probeCompletion.f()
        // Identity comparison: only the exact h_2.A instance selects the context-free wrapper.
        if (context === h_2.A)
            UninterceptedCoroutine(probeCompletion, this, receiver)
        else
            InterceptedCoroutine(probeCompletion, context, this, receiver)
    }
}

/**
 * Returns the continuation's own intercepted form when it offers one, else the continuation itself.
 */
@Suppress("UNCHECKED_CAST")
fun <T> d_2.intercepted(): d_2 {
    // Anything that is not a re.d_2, or whose s() gives null, comes back unchanged.
    val impl = this as? re.d_2
    val intercepted = impl?.s()
    return (intercepted ?: this) as d_2
}
