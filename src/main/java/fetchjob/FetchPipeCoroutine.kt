package fetchjob

import app.network2.StringRequestCall
import app.response3.PipeResponse
import fetch.FetchPipe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel

/** Loads one pipe by its id for the pipe map and posts it as a PipeResponse. */
class FetchPipeCoroutine(
    private val viewModel: CalvoViaFragmentViewModel,
    private val event: FetchPipe,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resource = StringRequestCall(viewModel.repository.module, event.id).run()
        viewModel.postEvent(PipeResponse(resource, resource.message))
    }
}
