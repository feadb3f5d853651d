/*
 * Passes the fragment's view lifecycle, not the fragment's own, to
 * Preconditions.collectWhileStarted together with a PipeCollectorLauncher for that fragment.
 */
package app.canal.pipe

import utils.Preconditions
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment

class LifecycleObserverJob(private val fragment: AlsaNexFragment) {
    suspend operator fun invoke() {
        Preconditions.collectWhileStarted(fragment.viewLifecycleOwner.lifecycle, PipeCollectorLauncher(fragment, null))
    }
}
