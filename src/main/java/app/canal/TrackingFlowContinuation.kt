package app.canal

import yc.FlowHelper
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity

internal suspend fun trackFlow(activity: CanalTrackingActivity) {
    // Each emission of the view model flow is handed to TrackingResultCoroutine.
    FlowHelper.collect(activity.viewModel.flow, TrackingResultCoroutine(activity, null))
}
