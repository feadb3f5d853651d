package pelrevex

import app.upload.JobReference
import app.upload.UploadJob

/** A file parameter row with the upload jobs of its files. */
data class PelreVexParameterFilesRelation(
    val formJobItem: JobReference,
    val uploadingJobs: List<UploadJob>
)
