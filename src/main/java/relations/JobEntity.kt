package relations

import entities.JobBase
import entities.Param

/** A job row with its parameter rows. */
data class JobEntity(
    val job: JobBase,
    val params: List<Param>
)
