/*
 * Fetches the home page through the service locator's home repository and publishes it to the view
 * model as a HomePageContents state.
 */
package app.home2

import app.home3.loadHomePage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.HomePageContents
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel

suspend fun HomeFragmentViewModel.homePageLoader() {
    val repository = serviceLocator.homeRepository

    // The load runs on the IO dispatcher so the caller's thread is not blocked.
    val homeResponse = withContext(Dispatchers.IO) {
        loadHomePage(repository)
    }
    emitState(HomePageContents(homeResponse))
}
