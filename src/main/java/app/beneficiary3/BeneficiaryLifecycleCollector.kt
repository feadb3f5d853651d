package app.beneficiary3

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment

/**
 * Runs [ScopeLauncher] for the fragment once its view lifecycle is started.
 */
suspend fun beneficiaryLifecycleCollector(fragment: BeneficiaryCreateFragment) {
    // whenStarted pauses the block whenever the view lifecycle drops below STARTED.
    fragment.viewLifecycleOwner.lifecycle.whenStarted(ScopeLauncher(fragment, null) as suspend CoroutineScope.() -> Unit)
}
