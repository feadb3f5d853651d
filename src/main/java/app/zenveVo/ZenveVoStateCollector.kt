package app.zenveVo

import app.flow.FlowHelper
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.ZenveVoFragment

class ZenveVoStateCollector(
    private val fragment: ZenveVoFragment
) {

    suspend fun run() {
        // Every emitted details state is handed to a DetailsRenderer for this fragment.
        FlowHelper.collectFlow(
            fragment.viewModel.detailsState,
            DetailsRenderer(fragment)
        )
    }
}
