package app.syvivia

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.SyviViaFragment
import yc.FlowHelper

/** Hands every event of the fragment's view model to the fragment's result handler. */
suspend fun SyviViaFlowCollector(
    page: SyviViaFragment,
) = FlowHelper.collectLatest(
    (page.viewModel.value as tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.vm.SyviViaFragmentViewModel).events,
    SyviViaResultContinuation(page, null)
)
