package app.addpipe.request

/** Save a new pipe of the scheme [name] locally. */
open class SubmitPipeRequest(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val size: String,
    @JvmField val quality: String,
)

/** Update type/size/quality of the pipe [id] on the server. */
open class UploadPipeImageRequest(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val size: String,
    @JvmField val quality: String,
)
