/*
 * Collects the view model's events flow and passes every emission to one RenviNixStateCollector,
 * suspending while the flow keeps emitting.
 */
package app.renvinix

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment

/**
 * Orchestrates the flow collection for the viewModel events.
 */
class RenviNixFlowCollector(private val fragment: RenviNixMapFragment) {

    suspend fun collect() {
        val flow = fragment.viewModel.events
        val stateCollector = RenviNixStateCollector(fragment)
        flow.collect {
            stateCollector.collect(it)
        }
    }
}
