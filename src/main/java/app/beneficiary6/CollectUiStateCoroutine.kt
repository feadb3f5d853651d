/*
 * Forwards paging data from the view model's pagingDataFlow to submitPagingData; the cast to
 * PagingData of BeneficiaryModel is unchecked because generics are erased.
 */
package app.beneficiary6

import androidx.paging.PagingData
import app.concurrent.collectEach
import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryModel

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment

internal suspend fun BeneficiariesFragment.collectUiState() =
    getViewModel().pagingDataFlow.collectEach { pagingData -> submitPagingData(pagingData as PagingData<BeneficiaryModel>) }
