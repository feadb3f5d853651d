/*
 * Watches the view model's settings flow and reports to the view model each payload that shows GPS
 * disabled.
 */
package app.canal.tracking2

import app.response.GPSNotEnabled as GpsNotEnabled
import yc.FlowHelper
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm.CanalTrackingActivityViewModel

class CollectTrackingUpdates(
    private val viewModel: CanalTrackingActivityViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        FlowHelper.collect(viewModel.settings.observe()) { payload ->
            if (!payload.enabled) {
                viewModel.emit(GpsNotEnabled(payload))
            }
        }

    }

}
