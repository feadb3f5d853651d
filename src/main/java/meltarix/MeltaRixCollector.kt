/*
 * Collects the view model's events and hands each to a VoterCheckHandler for this fragment; a new
 * event cancels handling of the previous one.
 */
package meltarix

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.MeltaRixFragment
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.vm.MeltaRixFragmentViewModel

suspend fun MeltaRixFragment.MeltaRixCollector() {
    (viewModel.value as MeltaRixFragmentViewModel).events.collectLatest(VoterCheckHandler(this, null) as suspend (Any?) -> Unit)
}
