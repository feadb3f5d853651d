package app.canal.pipe

import androidx.paging.PagingConfig
import c3.PagingStream
import app.dispatch.h3_2
import t5.PagingScopeHolder
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment
import yc.FlowHelper

class PipeListLoader(private val fragment: AlsaNexFragment) {
    suspend operator fun invoke() {
        val model = fragment.viewModel
        val schemeId = fragment.schemeId
        val type = fragment.type
        // Pages hold 10 items, and the next one loads when 4 items remain unseen.
        val pipes = com.bumptech.glide.e_2.d(
            PagingStream(PagingConfig(10, 4), h3_2(model, schemeId, type, 7)).flow,
            PagingScopeHolder.scopeOf(model)
        )
        // Each new PagingData replaces what the adapter shows.
        FlowHelper.collect(pipes, PipeSaveAction(fragment)::invoke)
    }
}
