/*
 * Reads the logged_in flag on the caller's dispatcher, treating a missing key as logged out, then
 * runs RoutingNavigation with it on the main thread.
 */
package app.routing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity

class LoginCheck(private val activity: RoutingActivity) {
    suspend operator fun invoke() {
        val isLoggedIn = activity.preferences.getBoolean("logged_in", false)
        withContext(Dispatchers.Main) {
            RoutingNavigation(isLoggedIn, activity, null).invoke(this, null)
        }
    }
}
