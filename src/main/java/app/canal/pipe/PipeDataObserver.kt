/*
 * Sends every load-state update from the fragment's adapter to a LoadStateHandler through
 * FlowHelper.collect.
 */
package app.canal.pipe

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment
import yc.FlowHelper

class PipeDataObserver(private val fragment: AlsaNexFragment) {
    suspend operator fun invoke() {
        FlowHelper.collect(fragment.alsaNexAdapter.loadStateFlow, LoadStateHandler(fragment)::invoke)
    }
}
