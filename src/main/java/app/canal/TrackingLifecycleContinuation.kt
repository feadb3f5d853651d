/*
 * Runs TrackingStartCoroutine on the activity lifecycle through whenStarted, which holds the block
 * while the lifecycle is below STARTED.
 */
package app.canal

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity

internal suspend fun trackLifecycle(owner: CanalTrackingActivity) {
    owner.lifecycle.whenStarted(TrackingStartCoroutine(owner, null) as suspend CoroutineScope.() -> Unit)
}
