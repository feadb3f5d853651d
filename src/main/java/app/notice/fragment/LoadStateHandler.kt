/*
 * Turns each combined paging load state of the notices adapter into the fragment's loading flag
 * and its error state. c stores its argument in state, which q casts to CombinedLoadStates, so q
 * depends on being reached through c. q has no suspension point, and j discards its result.
 */
package app.notice.fragment

import app.listing2.ListingErrors
import ed.i_2
import androidx.paging.LoadState.Error as t0_2
import androidx.paging.LoadState.NotLoading as v0_2
import androidx.paging.CombinedLoadStates as z_2
import le.p_2
import pe.d_2
import re.k_2
import tech.jalviro.jjm.contractor.data.local.model.listing.UIError
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.NoticesFragment
import we.c_2

class LoadStateHandler(
    val fragment: NoticesFragment,
    completion: d_2?
) : k_2(2, completion), c_2 {
    var state: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? {
        val handler = c(p1, p2 as d_2) as LoadStateHandler
        handler.q(p_2.a)
        return p_2.a
    }

    override fun q(p: Any?): Any? {
        i_2.f0(p)
        val loadStates = state as z_2
        val loadStateRefresh =
            loadStates.source.refresh

        // Loading stops only once refresh has settled as done or failed; a refresh that is still
        // Loading leaves the indicator as it is.
        if (loadStateRefresh is v0_2 ||
            loadStateRefresh is t0_2
        ) {
            fragment.setLoading(false)
        }

        // Only an empty list after a completed refresh, with no more pages to append, counts as
        // having no notices.
        if (loadStates.source.refresh is v0_2 &&
            loadStates.append.endOfPaginationReached &&
            fragment.getNoticeAdapter().itemCount < 1
        ) {
            fragment.viewModel
                .setUiError(
                    UIError(
                        true,
                        "No notice found !"
                    )
                )
        } else if (loadStates.source.refresh is t0_2 &&
            fragment.getNoticeAdapter().itemCount < 1
        )
            fragment.viewModel
                .setUiError(
                    UIError(
                        true,
                        com.bumptech.glide.c_2.l0(
                            (loadStates.source.refresh as t0_2).error
                        )
                    )
                )
        else {
            // Reached by any state with items, or by a refresh still loading. For example, with 3
            // items after an error, the default error replaces the previous one.
            fragment.viewModel
                .setUiError(
                    ListingErrors.createDefault()
                )
        }
        return p_2.a
    }

    override fun c(p1: Any?, p2: d_2): d_2 {
        val sc = LoadStateHandler(
            fragment,
            p2
        )
        sc.state = p1
        return sc
    }
}
