/*
 * Hands a LaunchBeneficiaryTasksCoroutine block for this fragment to runOnLifecycle on the
 * fragment's view lifecycle, not its own.
 */
package app.beneficiary6

import app.listing.runOnLifecycle
import kotlinx.coroutines.CoroutineScope

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment

internal suspend fun BeneficiariesFragment.awaitViewLifecycle() {
    viewLifecycleOwner.lifecycle.runOnLifecycle(LaunchBeneficiaryTasksCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
}
