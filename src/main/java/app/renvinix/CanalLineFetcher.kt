/*
 * Switches to the Main dispatcher and runs a PolylineDrawCoroutine built from this fragment and
 * one canal line, so drawing happens on the UI thread.
 */
package app.renvinix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment

/**
 * Draws a single canal line on the Main dispatcher.
 */
class CanalLineFetcher(
    private val fragment: RenviNixMapFragment,
    private val canalLine: CanalLineRemoteModel,
    private val index: Int
) {

    suspend fun fetch() {
        fragment.run {
            // Casting the coroutine object lets it act as the withContext block, and fetch
            // suspends until that block finishes.
            withContext(Dispatchers.Main, PolylineDrawCoroutine(canalLine, fragment, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
