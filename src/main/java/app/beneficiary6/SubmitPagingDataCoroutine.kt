/*
 * Widens the element type with an unchecked cast and hands the data to the adapter's submitData,
 * suspending as long as that call does.
 */
package app.beneficiary6

import androidx.paging.PagingData

import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryModel
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment

internal suspend inline fun BeneficiariesFragment.submitPagingData(
    pagingData: PagingData<BeneficiaryModel>
) =
    beneficiariesAdapter.submitData(pagingData as PagingData<Any>)
