/*
 * Runs the fragment's UI-launching coroutine each time the view lifecycle reaches STARTED, and
 * cancels it when the view drops below STARTED.
 */
package eltaTor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment

// Lifecycle-aware observation
suspend fun EltaTorFragment.ObserveViewLifecycle() {
    // This call stays suspended until the view lifecycle is destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (LaunchUiCoroutine(this@ObserveViewLifecycle, null) as suspend (CoroutineScope) -> Unit)(this)
    }
}
