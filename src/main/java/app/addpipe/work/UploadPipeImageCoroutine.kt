package app.addpipe.work

import app.addpipe.events.PipeImageUploaded
import app.addpipe.request.UploadPipeImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel

/**
 * Sends the pipe line's type, size and quality as JSON for the given id through
 * the repository on the IO dispatcher, then posts the result and its message as
 * [PipeImageUploaded].
 */
suspend fun AddPipeFragmentViewModel.runUploadPipeImage(request: UploadPipeImageRequest) {
    val resource = withContext(Dispatchers.IO) {
        // A fresh JSON body holds only type, size and quality; the id goes as a separate argument,
        // not inside the JSON.
        repository.attributeModule.uploadPipeImage(request.id, JSONObject().apply {
            put("type", request.type)
            put("size", request.size)
            put("quality", request.quality)
        })
    }
    // The message is read from the same resource returned by the IO block, after it completes.
    postEvent(PipeImageUploaded(resource, resource.message))
}
