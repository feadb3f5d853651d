package app.canal.pipe

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment
import yc.FlowHelper

class PipeEventObserver(private val fragment: AlsaNexFragment) {
    suspend operator fun invoke() {
        // Each error state from the view model goes to PipeErrorStateHandler.
        FlowHelper.collect(fragment.viewModel.errors, PipeErrorStateHandler(fragment, null))
    }
}
