/*
 * Passes load states emitted by the beneficiaries adapter's loadStateFlow to handleLoadState as
 * they are collected.
 */
package app.beneficiary6

import app.concurrent.collectEach

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment

internal suspend fun BeneficiariesFragment.collectLoadStateFlow() {
    beneficiariesAdapter.loadStateFlow.collectEach { event ->
        handleLoadState(event)
    }
}
