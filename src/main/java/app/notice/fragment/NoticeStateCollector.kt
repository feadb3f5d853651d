/*
 * Passes one emitted PagingData of notices to the fragment's adapter through its x call and
 * suspends until that call returns. c stores the emitted value in scope, which q casts to
 * PagingData, so q needs an instance made by c. Label 1 marks a resumption, which ends with the
 * same value as the direct path.
 */
package app.notice.fragment

import ed.i_2
import androidx.paging.PagingData as d3_2
import le.p_2
import pe.d_2
import re.k_2
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.NoticesFragment
import we.c_2

// Hands every emitted page of notices to the fragment's adapter
class NoticeStateCollector(
    val fragment: NoticesFragment,
    completion: d_2?
) : k_2(2, completion), c_2 {
    var label = 0
    var scope: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as d_2) as NoticeStateCollector).q(p_2.a)
    }

    override fun q(p: Any?): Any? {
        val suspended = qe.b_2.c()
        when (label) {
            0 -> {
                i_2.f0(p)
                label = 1
                if (fragment.getNoticeAdapter().x(scope as d3_2<Any>, this) === suspended) {
                    return suspended
                }
            }
            1 -> i_2.f0(p)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }

    override fun c(p1: Any?, p2: d_2): d_2 {
        val sc = NoticeStateCollector(
            fragment,
            p2
        )
        sc.scope = p1
        return sc
    }
}
