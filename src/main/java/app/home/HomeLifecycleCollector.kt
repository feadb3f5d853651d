/*
 * Passes a HomeLaunchCollector for this fragment to Preconditions.runWhenStarted, using the view's
 * lifecycle rather than the fragment's own.
 */
package app.home

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment
import utils.Preconditions

suspend fun HomeLifecycleCollector(homeFragment: HomeFragment) {
    val viewLifecycleOwner = homeFragment.viewLifecycleOwner
    Preconditions.runWhenStarted(
        viewLifecycleOwner.lifecycle,
        HomeLaunchCollector(homeFragment, null)
    )
}
