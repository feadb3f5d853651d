package relations

import entities.JobAlarm
import entities.JobBase

/** A job with its parameters (each with its files) and its notification. */
data class JobInfo(
    val job: JobBase,
    val params: List<ParamWithNotifications>,
    val notification: JobAlarm?
)
