package networkjob

import app.remote.continuations.resourceCallWithId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import networkevent.SelectLineEvent
import response.RenviNixMapResponse
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.vm.RenviNixMapFragmentViewModel

/** Loads the scheme's tracked lines and points (its resource by id) for the pipe network map and posts them as a RenviNixMapResponse. */
class SelectLineCoroutine(
    private val viewModel: RenviNixMapFragmentViewModel,
    private val event: SelectLineEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resource = viewModel.repository.repository.resourceCallWithId(event.schemeId)
        viewModel.postEvent(RenviNixMapResponse(resource, resource.message))
    }
}
