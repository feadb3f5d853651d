/*
 * Declares the add-pipe screen's events. There is one singleton fetch event and two events that
 * extend their request classes, so each event is itself the request.
 */
package pipeevents

import app.addpipe.request.SubmitPipeRequest
import app.addpipe.request.UploadPipeImageRequest
import event.Preconditions

/** Events AddPipeFragmentViewModel.onEvent runs. */
object FetchPipeEvent : Preconditions

/**
 * Open so that AddPipeEvent can subclass it.
 */
open class SubmitPipeEvent(schemeId: String, type: String, size: String, quality: String) :
    SubmitPipeRequest(schemeId, type, size, quality), Preconditions

open class UploadPipeEvent(id: String, type: String, size: String, quality: String) :
    UploadPipeImageRequest(id, type, size, quality), Preconditions
