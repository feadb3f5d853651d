/*
 * Deletes one beneficiary by id through the view model's repository on the IO dispatcher, then
 * reports the resource it returns as a BeneficiaryDetailState event.
 */
package app.beneficiaries.work

import app.ui.beneficiary.DeleteBeneficiaryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.BeneficiaryRepository
import state.BeneficiaryDetailState
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel

suspend fun BeneficiaryDetailSuspend(viewModel: BeneficiariesFragmentViewModel, args: DeleteBeneficiaryRequest)
{
    // The cast throws ClassCastException if the wrapped repository is not a BeneficiaryRepository.
    val repository = viewModel.repository.repository as BeneficiaryRepository
    val resource = withContext(Dispatchers.IO) {repository.deleteBeneficiary(args.beneficiaryId)}
    // The resource's message is passed on separately next to the whole resource.
    viewModel.events.emit(BeneficiaryDetailState(resource, resource.message))
}
