/*
 * Collects the notices adapter's load state flow and hands each value to a new LoadStateHandler,
 * which updates the fragment. q sets label 1 before the collecting call, so a resumption returns
 * at once instead of starting a second collection; any label beyond 1 throws.
 */
package app.notice.fragment

import ed.i_2
import le.p_2
import pe.d_2
import re.k_2
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.NoticesFragment
import we.c_2

class LoadStateObserver(
    val fragment: NoticesFragment,
    completion: d_2?
) : k_2(2, completion), c_2 {
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as d_2) as LoadStateObserver).q(p_2.a)
    }

    override fun q(p: Any?): Any? {
        val suspended = qe.b_2.c()
        when (label) {
            0 -> {
                i_2.f0(p)
                label = 1
                // The handler is built with no completion. Each emitted state reaches it through
                // its c, which stores the value in state.
                if (yc.a_2.l(
                        fragment.getNoticeAdapter().loadStateFlow, LoadStateHandler(
                            fragment,
                            null
                        ),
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
        val sc = LoadStateObserver(
            fragment,
            p2
        )
        return sc
    }
}
