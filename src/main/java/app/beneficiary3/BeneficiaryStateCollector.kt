/*
 * Feeds each event from the fragment's view model into a CreateResultHandler built for that
 * fragment.
 */
package app.beneficiary3

import yc.FlowHelper
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment

/**
 * Collects the view model's event flow with [CreateResultHandler].
 */
suspend fun beneficiaryStateCollector(fragment: BeneficiaryCreateFragment) {
    // The delegate's value is cast to BeneficiaryCreateFragmentViewModel, so any other type throws
    // ClassCastException here.
    FlowHelper.collect((fragment.`viewModel$delegate`.value as BeneficiaryCreateFragmentViewModel).events, CreateResultHandler(fragment, null))
}
