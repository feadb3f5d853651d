/*
 * Builds a paged flow of pipes for the fragment's scheme id and pipe type, and feeds each
 * PagingData to PipeSaveAction.
 */
package app.canal.pipe

import androidx.paging.PagingConfig
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import app.dispatch.h3_2
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment
import yc.FlowHelper

class PipeListLoader(private val fragment: AlsaNexFragment) {
    suspend operator fun invoke() {
        val model = fragment.viewModel
        val schemeId = fragment.schemeId
        val type = fragment.pipeType
        // PagingConfig(10, 4) asks for pages of 10 items and loads the next page when 4 items from
        // the end.
        val pipes = com.bumptech.glide.e_2.d(
            Pager(PagingConfig(10, 4), pagingSourceFactory = h3_2(model, schemeId, type, 7)).flow,
            model.viewModelScope
        )
        FlowHelper.collectLatest(pipes, PipeSaveAction(fragment)::invoke)
    }
}
