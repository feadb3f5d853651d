/*
 * Waits until the fragment's view lifecycle is at least STARTED, then runs two concurrent
 * coroutines: one loads work task pages, the other turns load states into loading and error UI.
 */
package app.navigation

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment

suspend fun CoroutineScope.observeLifecycleContinuation(fragment: SubContractorWorkTasksFragment) {
    fragment.viewLifecycleOwner.lifecycle.whenStarted {
        launch { loadWorkTasksFlowContinuation(fragment) }
        launch { observeLoadStatesContinuation(fragment) }
    }
}
