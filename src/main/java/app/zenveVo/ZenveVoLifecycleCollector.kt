package app.zenveVo

import app.util.Preconditions
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.ZenveVoFragment

class ZenveVoLifecycleCollector(
    private val fragment: ZenveVoFragment
) {

    suspend fun run() {
        val lifecycleOwner = fragment.viewLifecycleOwner
        val lifecycle = lifecycleOwner.lifecycle
        // This uses the view lifecycle rather than the fragment's, which can outlive its view.
        Preconditions.runOnLifecycle(lifecycle, DetailsCollectorLauncher(fragment))
    }
}
