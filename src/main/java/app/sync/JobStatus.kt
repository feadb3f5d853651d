package app.sync

/** Sync states of form jobs and upload jobs, stored as text by SpConverters. */
object JobStatus {
    const val JOB_PENDING = 1
    const val JOB_SYNCED = 2
    const val JOB_FAILED = 3
}
