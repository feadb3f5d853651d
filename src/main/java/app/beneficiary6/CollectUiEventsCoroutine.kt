/*
 * Collects the view model's events flow, handing collected items to a
 * RenderBeneficiaryInfoCoroutine block bound to this fragment.
 */
package app.beneficiary6

import app.concurrent.collectEach

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment

internal suspend fun BeneficiariesFragment.collectUiEvents() =
    getViewModel().events.collectEach(RenderBeneficiaryInfoCoroutine(this, null) as suspend (Any?) -> Unit)
