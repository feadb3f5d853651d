/*
 * Feeds every event from the fragment's view model into one CalvoViaResultHandler bound to that
 * fragment.
 */
package app.calvovia

import kotlinx.coroutines.flow.collect
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.CalvoViaFragment

class CalvoViaFlowCollector(
    private val fragment: CalvoViaFragment
) {

    /**
     * Suspends while the flow emits; the cast throws if viewModel.value is another type.
     */
    suspend fun collect() {

        (fragment.viewModel.value as CalvoViaFragmentViewModel)
            .events
            .collect(
                CalvoViaResultHandler(fragment)::handle
            )

    }


}
