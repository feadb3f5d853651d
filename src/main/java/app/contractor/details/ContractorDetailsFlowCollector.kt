/*
 * Reads the flow from the fragment's view model and passes it, with a new
 * ContractorDetailsRenderer, to a_2.l, in two steps chosen by label. Calling j builds a fresh
 * instance through c and runs q from label 0. If a_2.l returns the value of b_2.c(), q hands that
 * value back, and the next call to q takes branch 1 and returns p_2.a.
 */
package app.contractor.details

import ed.i_2
import le.p_2
import pe.d_2
import qe.b_2
import re.k_2
import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.ContractorDetailsFragment
import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.vm.ContractorDetailsFragmentViewModel
import we.c_2
import yc.a_2

// Collects the view model's flow and hands every value to a ContractorDetailsRenderer.
class ContractorDetailsFlowCollector(
    @JvmField val fragment: ContractorDetailsFragment,
    completion: d_2?,
) : k_2(2, completion), c_2 {
    @JvmField
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as d_2) as ContractorDetailsFlowCollector).q(p_2.a)
    }

    override fun q(result: Any?): Any? {
        val suspended = b_2.c()
        when (label) {
            0 -> {
                i_2.f0(result)
                val flow = (fragment.viewModel.value as ContractorDetailsFragmentViewModel).flow
                val renderer = ContractorDetailsRenderer(fragment, null)
                // The label is set before the call so that re-entry after the early return goes to
                // branch 1 and does not start the renderer again.
                label = 1
                if (a_2.l(flow, renderer, this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                i_2.f0(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }

    override fun c(value: Any?, completion: d_2): d_2 {
        return ContractorDetailsFlowCollector(fragment, completion)
    }
}
