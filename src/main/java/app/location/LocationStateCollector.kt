/*
 * Emits a GpsStatus wrapping the result through the view model only when GPS is reported disabled;
 * enabled results produce nothing.
 */
package app.location

import app.location2.GpsResult
import status.GpsStatus
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel

class LocationStateCollector(private val viewModel: SchemeLocationUpdateFragmentViewModel) {
    suspend operator fun invoke(it: GpsResult) {
        if (!it.enabled) {
            viewModel.emit(GpsStatus(it))
        }
    }
}
