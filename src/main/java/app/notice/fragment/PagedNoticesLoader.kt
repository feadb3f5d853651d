/*
 * Builds the paged notices flow and collects it, passing each emitted PagingData to a new
 * NoticeStateCollector. At label 0, q makes the Pager, passes its flow and a value derived from
 * the view model to another call, sets label 1 and suspends on the collection. Label 1 just
 * returns.
 */
package app.notice.fragment

import ed.i_2
import androidx.paging.PagingConfig as c3_2
import le.p_2
import pe.d_2
import re.k_2
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.NoticesFragment
import we.c_2

class PagedNoticesLoader(
    val fragment: NoticesFragment,
    completion: d_2?
) : k_2(2, completion), c_2 {
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as d_2) as PagedNoticesLoader).q(p_2.a)
    }

    override fun q(p: Any?): Any? {
        val suspended = qe.b_2.c()
        when (label) {
            0 -> {
                i_2.f0(p)
                // The model is read once and shared by every paging source the factory creates.
                // PagingConfig(8, 4) asks for pages of 8 items and prefetches when loading comes
                // within 4 items of the loaded edge. The factory builds a new NoticesPagingSource
                // on each call, as Paging needs a fresh source after every invalidation.
                val model = fragment.viewModel
                // Paged notices, cached in the view model's scope
                val resultFlow = com.bumptech.glide.e_2.d(
                    androidx.paging.Pager(
                        c3_2(8, 4),
                        pagingSourceFactory = { NoticesPagingSource(model) }
                    ).flow,
                    t5.a_2.X(model)
                )
                // Set before collecting, so a resumption ends the block instead of building a
                // second Pager.
                label = 1
                if (yc.a_2.l(
                        resultFlow,
                        NoticeStateCollector(fragment, null),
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
        val sc = PagedNoticesLoader(
            fragment,
            p2
        )
        return sc
    }
}
