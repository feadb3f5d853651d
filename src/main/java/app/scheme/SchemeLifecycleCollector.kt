/*
 * Runs the scheme load coordinator on the fragment's view lifecycle, starting it each time the
 * view reaches STARTED and cancelling it when the view drops below.
 */
package app.scheme

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.SchemeFragment

internal suspend fun SchemeFragment.collectSchemeLifecycle() {
    val lifecycle = viewLifecycleOwner.lifecycle
    lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        SchemeLoadCoordinator(this, null) as suspend CoroutineScope.() -> Unit
    )
}
