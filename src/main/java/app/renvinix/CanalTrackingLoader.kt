/*
 * Starts one child coroutine per canal line in the caller's scope, each drawing its line through
 * CanalLineFetcher. It waits for all of them, then runs CalvoViaBoundsCoroutine on Main.
 */
package app.renvinix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment

/**
 * Handles all canal tracking lines concurrently, then adjusts the map bounds on Main.
 */
class CanalTrackingLoader(
    private val canalTrackings: List<CanalLineRemoteModel>,
    private val fragment: RenviNixMapFragment
) {

    suspend fun load(scope: CoroutineScope) {
        val deferreds = canalTrackings.mapIndexed { index, line ->
            scope.async {
                CanalLineFetcher(fragment, line, index).fetch()
            }
        }
        // awaitAll rethrows the first failure, so the bounds step runs only after every line has
        // been drawn, and with an empty list it returns at once.
        deferreds.awaitAll()
        withContext(Dispatchers.Main, CalvoViaBoundsCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
