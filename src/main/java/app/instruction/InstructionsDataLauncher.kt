package app.instruction

import app.dispatch.PageSizeConfig
import flowutil.collectLatest
import pager.PageStream
import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment
import viewmodel.ViewModelScopes

/**
 * The source comes from a lambda, not a single instance, so each new paging generation can get its
 * own source.
 */
suspend fun InstructionsFragment.InstructionsDataLauncher() {
    com.bumptech.glide.e_2.d(
        PageStream(PageSizeConfig(8, 4)) { viewModel.createPagingSource() }.flow,
        ViewModelScopes.scopeOf(viewModel)
    ).collectLatest { pagingData ->
        instructionsAdapter.submitData(
            pagingData
        )
    }
}
