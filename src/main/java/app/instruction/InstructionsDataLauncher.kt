/*
 * Pages viewModel.createPagingSource() at eight items per page, prefetching four items from the
 * edge, hands the flow and the view model's scope to e_2.d, and submits each result to
 * instructionsAdapter.
 */
package app.instruction

import androidx.paging.PagingConfig as PageSizeConfig
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.Pager as PageStream
import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment
import scopes.CoroutineScopes

suspend fun InstructionsFragment.InstructionsDataLauncher() {
    com.bumptech.glide.e_2.d(
        PageStream(PageSizeConfig(8, 4)) { viewModel.createPagingSource() }.flow,
        CoroutineScopes.scopeOf(viewModel)
    ).collectLatest { pagingData ->
        instructionsAdapter.submitData(
            pagingData
        )
    }
}
