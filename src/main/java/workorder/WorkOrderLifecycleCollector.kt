/*
 * Suspends until the fragment's view lifecycle reaches STARTED, then runs SchemeLoadLauncher bound
 * to this fragment. The launcher pauses while the lifecycle is below STARTED.
 */
package workorder

import androidx.lifecycle.whenStarted
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment

suspend fun WorkOrderFragment.collectWorkOrderLifecycle() {
    viewLifecycleOwner.lifecycle.whenStarted(
        SchemeLoadLauncher(
            this@collectWorkOrderLifecycle, null
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
}
