/*
 * Collects the scheme view model's event flow and hands each event to the scheme actions
 * collector; collectLatest cancels unfinished handling when a newer event arrives.
 */
package app.scheme

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.SchemeFragment
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.vm.SchemeFragmentViewModel

internal suspend fun SchemeFragment.collectSchemeViewModel() {
    val vm = (`viewModel$delegate`.value as SchemeFragmentViewModel)
    // action collector
    vm.events.collectLatest(
        SchemeActionsCollector(this, null) as suspend (Any?) -> Unit
    )
}
