package meltarix

import lifecycleutil.Preconditions
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.MeltaRixFragment

suspend fun MeltaRixFragment.MeltaRixStartCollector() {
    val viewLifecycle = s()
    viewLifecycle.d()
    // MeltaRixLauncher is started only through whenStarted on this lifecycle.
    Preconditions.whenStarted(viewLifecycle.D) { MeltaRixLauncher() }
}
