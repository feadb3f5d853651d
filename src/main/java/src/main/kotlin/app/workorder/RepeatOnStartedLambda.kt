package app.workorder

import ab.l_2

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment

class RepeatOnStartedLambda(private val fragment: ContractorWorkOrdersFragment) {
    suspend operator fun invoke() {
        // The view's lifecycle ends when the view is destroyed, before the fragment itself.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        val collector = LoadStateCollectorLambda(fragment)
        // Runs the collectors bound to the view's lifecycle
        l_2.V(lifecycle) { collector() }
    }
}
