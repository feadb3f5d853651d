/*
 * Fetches scheme contents for the request's id by running FetchSchemeContents through z0_2.L with
 * k0_2.b. It wraps the SchemeFragmentContentsModel result in SchemeFragmentContents and hands it
 * to viewModel.show. Either call may return the value of b_2.c(); q then returns it, and the label
 * (1 after the fetch starts, 2 after show starts) picks where the next q call continues. Branch 1
 * falls through to the wrapping code with the fetched value, and branch 2 only returns p_2.a.
 */
package scheme.coroutines

import ed.i_2
import kotlinx.coroutines.k0_2
import le.p_2
import request.SchemeRequest
import app.scheme.content.SchemeFragmentContents
import pe.d_2
import qe.b_2
import r8.z0_2
import re.k_2
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeFragmentContentsModel
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.vm.SchemeFragmentViewModel
import we.c_2
import app.remote.continuations.FetchSchemeContents

// Loads the scheme contents in the background and passes them on to the view model.
class SchemeContentsLoader(
    @JvmField val viewModel: SchemeFragmentViewModel,
    @JvmField val request: SchemeRequest,
    completion: d_2?,
) : k_2(2, completion), c_2 {
    @JvmField
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as d_2) as SchemeContentsLoader).q(p_2.a)
    }

    override fun q(result: Any?): Any? {
        val suspended = b_2.c()
        var outcome = result
        when (label) {
            0 -> {
                i_2.f0(outcome)
                val repository = viewModel.repository
                val id = request.id
                label = 1
                val remote = repository.remote
                // The fetch result is kept in outcome so that the direct path and the resumed
                // branch 1 both reach the cast below with the same value.
                outcome = z0_2.L(k0_2.b, FetchSchemeContents(remote, id, null), this)
                if (outcome == suspended) {
                    return suspended
                }
            }

            1 -> {
                i_2.f0(outcome)
            }

            2 -> {
                i_2.f0(outcome)
                return p_2.a
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This cast throws if outcome is anything other than a SchemeFragmentContentsModel, so
        // show is never reached in that case.
        val contents = SchemeFragmentContents(outcome as SchemeFragmentContentsModel)
        label = 2
        if (viewModel.show(contents, this) == suspended) {
            return suspended
        }
        return p_2.a
    }

    /**
     * Copies viewModel and request into a new instance, so each run started through j begins at
     * label 0 with its own state.
     */
    override fun c(value: Any?, completion: d_2): d_2 {
        return SchemeContentsLoader(viewModel, request, completion)
    }
}
