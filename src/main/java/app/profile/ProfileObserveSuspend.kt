/*
 * Collects the home view model's UI state and hands each value to ProfileUpdateSuspend for
 * rendering.
 */
package app.profile

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment

/**
 * With collectLatest, a newer state cancels an update that is still running for the previous one.
 */
suspend fun ProfileObserveSuspend(fragment: ProfileFragment)
{
    (fragment.viewModelDelegate.value as tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel).uiState.collectLatest {
        ProfileUpdateSuspend(fragment, it)
    }
}
