package pelrevex

import app.upload.JobNote
import app.upload.SyncJob

/** A form job with its file parameters (each with its upload jobs) and its notification. */
data class PelreVexRelation(
    val job: SyncJob,
    val uploadJobs: List<PelreVexParameterFilesRelation>,
    val job_note: JobNote?
)
