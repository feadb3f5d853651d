package app.addpipe.work

import app.addpipe.events.PipeDataFetched
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel

/**
 * Fetches the pipe data through the repository on the IO dispatcher and posts
 * the result and its message as [PipeDataFetched].
 */
suspend fun AddPipeFragmentViewModel.runFetchPipeData() {
    val resource = withContext(Dispatchers.IO) { repository.attributeModule.fetchPipeData() }
    // Posted on the caller's dispatcher after the IO fetch returns; the message comes from that
    // same resource.
    postEvent(PipeDataFetched(resource, resource.message))
}
