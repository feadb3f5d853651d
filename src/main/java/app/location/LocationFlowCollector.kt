/*
 * Acts as a suspend block taking a CoroutineScope. Invoking it collects the view model's
 * stateHandle stream and hands each GpsResult to a new LocationStateCollector.
 */
package app.location

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel

class LocationFlowCollector(private val viewModel: SchemeLocationUpdateFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: (viewModel, completion). */
    constructor(viewModel: SchemeLocationUpdateFragmentViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * collectLatest cancels a handler call that is still running when a newer value arrives.
     * Collection lasts until the calling coroutine is cancelled or the stream ends.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.collectLocationStatus()

    /**
     * Collect location status updates
     */
    private suspend fun CoroutineScope.collectLocationStatus() =
        viewModel.stateHandle.observe().collectLatest(LocationStateCollector(viewModel)::invoke)
}
