/*
 * Starts the notices loading block tied to the fragment's view lifecycle and suspends until that
 * call returns. At label 0, q reads the lifecycle, sets label 1 and passes the lifecycle together
 * with a new NoticesLoadCoroutine. Label 1 is the resumption, and both paths end with the same
 * return value.
 */
package app.notice.fragment

import ab.l_2
import ed.i_2
import le.p_2
import pe.d_2
import re.k_2
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.NoticesFragment
import we.c_2

class LifecycleNoticesObserver(
    val fragment: NoticesFragment,
    completion: d_2?
) : k_2(2, completion), c_2 {
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as d_2) as LifecycleNoticesObserver).q(p_2.a)
    }

    override fun q(p: Any?): Any? {
        val suspended = qe.b_2.c()
        when (label) {
            0 -> {
                i_2.f0(p)
                // Runs the notices block against the view's lifecycle
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                label = 1
                if (l_2.V(
                        lifecycle,
                        NoticesLoadCoroutine(fragment, null),
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
            1 -> i_2.f0(p)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }

    override fun c(p1: Any?, p2: d_2): d_2 {
        val sc = LifecycleNoticesObserver(
            fragment,
            p2
        )
        return sc
    }
}
