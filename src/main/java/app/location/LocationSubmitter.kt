/*
 * Fetches one current location and submits its latitude and longitude for the scheme in
 * saveLocation, then emits the outcome to the view model as an UpdateStatus. The class is a
 * suspend block over a CoroutineScope, and the three-argument constructor discards its completion.
 * A run ends by emitting either the repository's result or an error Resource.
 */
package app.location

import app.remote.continuations.submitLocation
import app.remote.error
import location.SaveLocation
import status.UpdateStatus as ResourceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel

class LocationSubmitter(
    private val viewModel: SchemeLocationUpdateFragmentViewModel,
    private val saveLocation: SaveLocation
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: (viewModel, event, completion). */
    constructor(viewModel: SchemeLocationUpdateFragmentViewModel, saveLocation: SaveLocation, completion: Continuation<*>?) : this(viewModel, saveLocation)

    override suspend fun invoke(scope: CoroutineScope) = collectLocationFetch()

    /**
     * Fetch the current location and submit it to the server
     */
    private suspend fun collectLocationFetch() {
        try {
            // first() takes the single success result. A null location throws here, and a failed
            // location task makes first() throw; both cases reach the catch.
            val location = LocationRequestSetup(viewModel).setupRepeatingRequest().first()
                ?: throw Exception("Couldn't fetch GPS location at this moment. Please try again later.")
            val payload = JSONObject().apply {
                put("latitude", location.latitude)
                put("longitude", location.longitude)
            }
            viewModel.emit(
                ResourceState(
                    withContext(Dispatchers.IO) {
                        // Runs on Dispatchers.IO. Whatever submitLocation returns is wrapped and
                        // emitted unchanged, so a failed result it returns is not routed through
                        // the catch.
                        viewModel.repository.repository.submitLocation(
                            saveLocation.schemeId,
                            payload
                        )
                    }
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Fetch and submit exceptions both get the same GPS message.
            viewModel.emit(
                ResourceState(
                    Resource.error<Any>(
                        "Couldn't fetch GPS location at this moment. Please try again later."
                    )
                )
            )
        }
    }
}
