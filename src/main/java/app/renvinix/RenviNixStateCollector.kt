/*
 * Reacts to each view model emission. A GPS result either loads the map asynchronously or asks the
 * fragment to resolve GPS. A successful map response either shows a snackbar when no pipe is
 * tracked or draws every tracked line in the background through CanalTrackingLoader. Other
 * emission types are ignored.
 */
package app.renvinix

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.snackbar.Snackbar
import response.ApiResponse
import response.GpsResponse
import response.RenviNixMapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.databinding.RenviNixMapFragmentBinding
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment

/**
 * Handles individual state emissions from the ViewModel.
 */
class RenviNixStateCollector(private val fragment: RenviNixMapFragment) {

    suspend fun collect(state: Any?) {
        with(fragment) {
            when (state) {
                is GpsResponse -> {
                    val result = state.gpsResult
                    // getMapAsync takes the fragment as its callback, so the loaded map comes back
                    // later through the fragment itself.
                    if (result.enabled)
                        (childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment)
                            .getMapAsync(fragment)
                    else 
                        fragment.resolveGpsResolution(result)
                }
                is RenviNixMapResponse -> {
                    if (state.response.isFailed().not()) {
                        // Both nested data values are asserted non-null, so a successful response
                        // without them throws here.
                        val canalTrackings = state.response.data!!.data!!.canal_trackings
                        if (canalTrackings.isEmpty()) {
                            // Any existing progress helper is dismissed and replaced by an
                            // indefinite snackbar on the binding root. An empty list never starts
                            // the loader.
                            fragment.progressHelper?.dismiss(3)
                            progressHelper =
                                com.bumptech.glide.c_2.K(
                                    (cachedState as RenviNixMapFragmentBinding).root,
                                    "No pipe tracked !",
                                    Snackbar.LENGTH_INDEFINITE,
                                    "OK",
                                    16
                                )
                            return@with
                        }
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                            CanalTrackingLoader(
                                canalTrackings = canalTrackings,
                                fragment = this@with
                            ).load(this)
                        }
                    }
                }
            }
        }
    }
}
