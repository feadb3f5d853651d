/*
 * Feeds the view model's pagingData from a Pager whose pages come from BeneficiaryPagingSource,
 * filtered by id and filter text, and cached in the view model's scope.
 */
package app.beneficiaries.work

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.emitAll
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel

suspend fun BeneficiaryFlowCollectSuspend(viewModel: BeneficiariesFragmentViewModel, beneficiaryId: String, filter: String)
{
    // PagingConfig(8, 16) sets a page size of 8 and a prefetch distance of 16.
    viewModel.pagingData.emitAll(Pager(PagingConfig(8, 16)) {
        // Paging calls this factory again for each new generation, such as after an invalidation.
        BeneficiaryPagingSource(viewModel, beneficiaryId, filter)
    }.flow.cachedIn(viewModel.viewModelScope))
}
