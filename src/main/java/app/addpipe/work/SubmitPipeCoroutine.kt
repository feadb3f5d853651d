package app.addpipe.work

import app.addpipe.events.PipeSubmitted
import app.addpipe.request.SubmitPipeRequest
import canal.CanalLine
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel

/**
 * Submits a new canal pipe line through the repository on the IO dispatcher and
 * posts the result as [PipeSubmitted].
 */
suspend fun AddPipeFragmentViewModel.runSubmitPipe(request: SubmitPipeRequest) {
    // The id is the current time in epoch milliseconds as decimal text; the other fields are
    // copied from the request.
    val canalLine = CanalLine(
        Date().time.toString(),
        request.name,
        request.type,
        request.size,
        request.quality
    )
    // The save runs on the IO dispatcher; the event is posted only after it returns, back on the
    // caller's dispatcher.
    val resource = withContext(Dispatchers.IO) {
        repository.attributeModule.saveCanalLine(canalLine)
    }
    postEvent(PipeSubmitted(resource))
}
