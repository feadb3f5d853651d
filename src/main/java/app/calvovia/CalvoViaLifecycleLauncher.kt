/*
 * Runs LoadPipesCoroutine against the fragment's view lifecycle only while it is at least STARTED,
 * and launch suspends until that block finishes.
 */
package app.calvovia

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.CalvoViaFragment

class CalvoViaLifecycleLauncher(
    private val fragment: CalvoViaFragment
) {

    suspend fun launch() {

        fragment
            .viewLifecycleOwner
            .lifecycle
            .whenStarted(LoadPipesCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)

    }

}
