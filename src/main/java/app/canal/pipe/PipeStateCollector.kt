/*
 * Collects the view model's events, keeps only AlsaNexResponse values, and passes each to a
 * DeletePipeResultHandler bound to the fragment.
 */
package app.canal.pipe

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment
import yc.FlowHelper
import kotlinx.coroutines.flow.filterIsInstance

class PipeStateCollector(private val fragment: AlsaNexFragment) {
    suspend operator fun invoke() {
        FlowHelper.collect(fragment.viewModel.events.filterIsInstance<alsanex.AlsaNexResponse>(), DeletePipeResultHandler(fragment, null))
    }
}
