/*
 * Builds a Pager over ContractorWorkOrdersPaging, passes its flow with the view model's scope
 * through e_2.d, and submits every emitted PagingData to the fragment's adapter through
 * SubmitPagingDataLambda.
 */
package app.workorder

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.bumptech.glide.e_2

import kotlinx.coroutines.flow.collectLatest

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment

class CollectWorkOrdersLambda(private val fragment: ContractorWorkOrdersFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.getViewModel()
        // Pages of 8 items, with a further load starting once the list comes within 16 items of
        // the loaded end.
        val pagingConfig = PagingConfig(8, 16)

        // The pager's stream is kept alive in the view model's scope
        val dataFlow = e_2.d(
            Pager(
                config = pagingConfig,
                pagingSourceFactory = {
                    ContractorWorkOrdersPaging(viewModel)
                }
            ).flow,
            viewModel.viewModelScope
        )

        val submitter = SubmitPagingDataLambda(fragment)
        // A newer PagingData cancels the submission still in progress.
        dataFlow.collectLatest { submitter(it) }
    }
}
