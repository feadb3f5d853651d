/*
 * Once the fragment's view lifecycle is destroyed, clears cachedState, which the attribute file
 * save job later reads with a non-null assertion.
 */
package addattribute.ui

import app.extensions.onDestroyed
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment

suspend fun observeLifecycleJob(fragment: AddAttributeFragment) {
    fragment.viewLifecycleOwner.lifecycle.onDestroyed {
        fragment.cachedState = null
    }
}
