/*
 * Restarts the dashboard banner's auto-scroll; cachedState must be a non-null
 * DashboardBaseBinding, or the cast throws.
 */
package app.home

import app.databinding.DashboardBaseBinding
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment

suspend fun HomeDataCollector(homeFragment: HomeFragment) {
    val cachedState = homeFragment.cachedState!! as DashboardBaseBinding
    cachedState.bannerView.startAutoScroll()
}
