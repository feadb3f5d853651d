/*
 * Ties details collection to the fragment's view lifecycle. run passes that lifecycle and a
 * DetailsCollectorLauncher to Preconditions.runOnLifecycle. Reading viewLifecycleOwner throws when
 * the fragment has no view, so run must happen while the view exists.
 */
package app.zenveVo

import kotlinx.coroutines.CoroutineScope
import utils.Preconditions
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.ZenveVoFragment

class ZenveVoLifecycleCollector(
    private val fragment: ZenveVoFragment
) : suspend (CoroutineScope) -> Unit {
    // ZenveVoFragment launches it as a coroutine block: new ZenveVoLifecycleCollector(this, null).
    constructor(fragment: ZenveVoFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val lifecycleOwner = fragment.viewLifecycleOwner
        val lifecycle = lifecycleOwner.lifecycle
        Preconditions.runOnLifecycle(lifecycle, DetailsCollectorLauncher(fragment))
    }
}
