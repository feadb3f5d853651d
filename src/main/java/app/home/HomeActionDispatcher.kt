/*
 * Runs the home loading step on the main dispatcher, and only after it finishes dispatches
 * IdleState to the fragment's view model.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import profile.update.IdleState
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment

suspend fun HomeActionDispatcher(homeFragment: HomeFragment) {
    withContext(Dispatchers.Main) {
        HomeLoadingCollector(homeFragment, null).invokeSuspend(Unit)
    }

    homeFragment.viewModel.dispatch(IdleState.instance)
}
