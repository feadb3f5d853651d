/*
 * Emits a GpsResponse only when GPS is reported disabled; enabled results emit nothing.
 */
package app.beneficiary5

import app.location2.GpsResult
import app.response2.GpsResponse
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel

suspend fun BeneficiaryCreateFragmentViewModel.collectBeneficiaryState(it: GpsResult) {
    if (!it.enabled) {
        emitState(GpsResponse(it))
    }
}
