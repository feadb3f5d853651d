/*
 * Launches a LaunchGrievanceCoroutine for the fragment on its view lifecycle rather than on the
 * fragment's own lifecycle.
 */
package app.grievance

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment
import utils.Preconditions

class GrievanceLifecycleCollector(private val fragment: GrievanceCreateFragment) {

    suspend fun collect() {
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        Preconditions.launchOnLifecycle(lifecycle, LaunchGrievanceCoroutine(fragment, null))
    }
}
