package app.beneficiary6

import app.concurrent.collectEach

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment

/**
 * Each PagingData the view model emits is handed to the adapter.
 */
internal suspend fun BeneficiariesFragment.collectUiState() =
    viewModel.pagingDataFlow.collectEach { pagingData -> submitPagingData(pagingData) }
