/*
 * Passes each GPS state from appContext to collectBeneficiaryState. collectLatest cancels any
 * unfinished handling when a newer state arrives.
 */
package app.beneficiary5

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel

suspend fun BeneficiaryCreateFragmentViewModel.observeBeneficiaryFlow() {
    appContext.observeGpsState().collectLatest {
        collectBeneficiaryState(it)
    }
}
