/*
 * Runs LoadImageCoroutine under the fragment's view lifecycle through whenStarted, so it runs only
 * while the view is at least STARTED.
 */
package app.image

import androidx.lifecycle.whenStarted
import tech.jalviro.jjm.contractor.presentation.app.fragment.media.image_view.ImageViewFragment

suspend fun collectImage(fragment: ImageViewFragment) {
    fragment.viewLifecycleOwner.lifecycle.whenStarted(LoadImageCoroutine(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
