/*
 * Passes the lifecycle of the fragment's viewLifecycleOwner and a new ContractorDetailsLauncher to
 * l_2.V, split into two steps chosen by label. j copies the instance through c with the new
 * completion and starts q at label 0. If l_2.V returns the value of b_2.c(), q returns it, and the
 * next q call takes branch 1 and finishes with p_2.a.
 */
package app.contractor.details

import ab.l_2
import ed.i_2
import le.p_2
import pe.d_2
import qe.b_2
import re.k_2
import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.ContractorDetailsFragment
import we.c_2

// Runs a ContractorDetailsLauncher against the lifecycle of the fragment's view.
class ContractorDetailsLifecycleCollector(
    @JvmField val fragment: ContractorDetailsFragment,
    completion: d_2?,
) : k_2(2, completion), c_2 {
    @JvmField
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as d_2) as ContractorDetailsLifecycleCollector).q(p_2.a)
    }

    override fun q(result: Any?): Any? {
        val suspended = b_2.c()
        when (label) {
            0 -> {
                i_2.f0(result)
                val owner = fragment.viewLifecycleOwner
                val lifecycle = owner.lifecycle
                val launcher = ContractorDetailsLauncher(fragment, null)
                // The label is updated before l_2.V so that a later q call goes to branch 1
                // instead of launching again.
                label = 1
                if (l_2.V(lifecycle, launcher, this) == suspended) {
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
        return ContractorDetailsLifecycleCollector(fragment, completion)
    }
}
