package meltarix

import utils.Preconditions
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.MeltaRixFragment

suspend fun MeltaRixFragment.MeltaRixStartCollector() {
    val viewLifecycle = viewLifecycleOwner
    // MeltaRixLauncher is started only through whenStarted on this lifecycle.
    Preconditions.whenStarted(viewLifecycle.lifecycle, MeltaRixLauncher(this, null))
}
