package app.workorder

import androidx.lifecycle.whenStarted

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment

class RepeatOnStartedLambda(private val fragment: ContractorWorkOrdersFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the Java fragment launches (the continuation is unused). */
    constructor(fragment: ContractorWorkOrdersFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The view's lifecycle ends when the view is destroyed, before the fragment itself.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        val collector = LoadStateCollectorLambda(fragment)
        // Runs the collectors bound to the view's lifecycle
        lifecycle.whenStarted { collector() }
    }
}
