/*
 * Reloads one scheme by id through the mapper's repository on the IO dispatcher, then emits the
 * result as a BeneficiaryRefreshState event.
 */
package app.beneficiaries.work

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.BeneficiaryRefreshState
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel
import app.ui.beneficiary.FetchSchemeRequest

suspend fun BeneficiaryRefreshSuspend(viewModel: BeneficiariesFragmentViewModel, args: FetchSchemeRequest)
{
    val repository = viewModel.mapper.repository
    val resource = withContext(Dispatchers.IO) {repository.get(args.schemeId)}
    // This runs after withContext returns, so the emit happens on the caller's context and not on
    // the IO pool.
    viewModel.events.emit(BeneficiaryRefreshState(resource, resource.message))
}
