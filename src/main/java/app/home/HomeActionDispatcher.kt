package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import profile.update.IdleState
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment

private suspend fun HomeActionDispatcher(homeFragment: HomeFragment) {
    withContext(Dispatchers.Main) {
        HomeMainAction(homeFragment)
    }

    // Sent only after the main-thread action has finished, returning the view model to the idle
    // state.
    homeFragment.viewModel.dispatch(IdleState.instance)
}
