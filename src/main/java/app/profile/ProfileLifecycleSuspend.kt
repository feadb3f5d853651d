/*
 * Hands the fragment's view lifecycle and a block that runs ProfileLaunchCoroutine to
 * Preconditions.runOnLifecycle.
 */
package app.profile

import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment
import utils.Preconditions

suspend fun ProfileLifecycleSuspend(fragment: ProfileFragment)
{
    Preconditions.runOnLifecycle(fragment.viewLifecycleOwner.lifecycle) {
        // coroutineScope returns only after every child the launch coroutine starts has finished.
        kotlinx.coroutines.coroutineScope { ProfileLaunchCoroutine(fragment, null).invoke(this, null) }
    }
}
