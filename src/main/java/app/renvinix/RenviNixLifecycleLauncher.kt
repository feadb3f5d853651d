/*
 * Runs RenviNixFlowCollector while the fragment's view lifecycle is at least STARTED. Collection
 * is cancelled on stop and restarted on the next start, and launch suspends until that lifecycle
 * is destroyed.
 */
package app.renvinix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment

/**
 * Launches the lifecycle-aware coroutine for state observation.
 */
class RenviNixLifecycleLauncher(private val fragment: RenviNixMapFragment) {

    suspend fun launch() {
        val lifecycleOwner = fragment.viewLifecycleOwner
        lifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                RenviNixFlowCollector(fragment).collect()
            }
    }
}
