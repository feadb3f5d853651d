package app.scheme.locationupdate

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.SchemeLocationUpdateFragment
import yc.FlowHelper

/** Hands every event of the fragment's view model to the fragment's result handler. */
suspend fun SchemeLocationUpdateFlowCollector(
    page: SchemeLocationUpdateFragment
) = FlowHelper.collectLatest(
    page.viewModel.events,
    LocationUpdateResultCollector(page, null)
)
