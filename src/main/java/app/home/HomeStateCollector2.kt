/*
 * Collects the view model's stateFlow through FlowHelper with a HomeStateCollector bound to this
 * fragment.
 */
package app.home

import yc.FlowHelper
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment

suspend fun HomeStateCollector2(homeFragment: HomeFragment) {
    FlowHelper.collect(homeFragment.viewModel.stateFlow, HomeStateCollector(homeFragment, null))
}
