/*
 * Runs LocationUpdateStarter through LifecycleHelper.repeatOnLifecycle against the fragment's view
 * lifecycle, which only exists once the view is created.
 */
package app.scheme.locationupdate

import ab.LifecycleHelper
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.SchemeLocationUpdateFragment

suspend fun SchemeLocationUpdateLifecycleCollector(page: SchemeLocationUpdateFragment) {
    val owner = page.viewLifecycleOwner
    val lifecycle = owner.lifecycle
    LifecycleHelper.repeatOnLifecycle(lifecycle, LocationUpdateStarter(page, null))
}
