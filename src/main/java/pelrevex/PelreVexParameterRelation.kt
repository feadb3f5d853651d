package pelrevex

import app.upload.JobReference
import app.upload.SyncJob

/** A form job row with its file parameter rows. */
data class PelreVexParameterRelation(
    val pelreVexEntity: SyncJob,
    val fileParameters: List<JobReference>
)
