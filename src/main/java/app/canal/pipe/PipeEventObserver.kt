/*
 * Collects the view model's errors flow, keeps only UIError values, and hands each to a
 * PipeErrorStateHandler; values of other types are dropped first.
 */
package app.canal.pipe

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment
import yc.FlowHelper
import kotlinx.coroutines.flow.filterIsInstance
import tech.jalviro.jjm.contractor.data.local.model.listing.UIError

class PipeEventObserver(private val fragment: AlsaNexFragment) {
    suspend operator fun invoke() {
        FlowHelper.collect(fragment.viewModel.errors.filterIsInstance<UIError>(), PipeErrorStateHandler(fragment, null))
    }
}
