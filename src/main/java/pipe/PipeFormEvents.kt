package pipe

import pipeevents.SubmitPipeEvent
import pipeevents.UploadPipeEvent

/** Save button of the add-pipe form for a new pipe. */
class AddPipeEvent(type: String, size: String, quality: String, schemeId: String) :
    SubmitPipeEvent(schemeId, type, size, quality)

/** Save button of the form for an existing pipe. */
class UpdatePipeEvent(id: String, type: String, size: String, quality: String) :
    UploadPipeEvent(id, type, size, quality)
