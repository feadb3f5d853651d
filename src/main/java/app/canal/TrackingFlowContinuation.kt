/*
 * Collects the activity view model's flow with TrackingResultCoroutine, and
 * TrackingFlowContinuation exposes that collection as a suspend block.
 */
package app.canal

import yc.FlowHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity

internal suspend fun trackFlow(activity: CanalTrackingActivity) {
    FlowHelper.collect(activity.viewModel.flow, TrackingResultCoroutine(activity, null))
}

/** trackFlow as the block TrackingStartCoroutine launches. */
internal class TrackingFlowContinuation(private val activity: CanalTrackingActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; collection runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = trackFlow(activity)
}
