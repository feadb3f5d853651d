package app.location

import android.location.Location
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel

class LocationRequestSetup(private val viewModel: SchemeLocationUpdateFragmentViewModel) {
    /**
     * Request the current location once and emit it when it is available
     */
    fun setupRepeatingRequest(): Flow<Location?> = callbackFlow {
        // Asks for one current fix, not repeated updates; only success results are sent, and that
        // location may be null. A failed task closes the flow with its error.
        viewModel.fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            CancellationTokenSource().token
        ).addOnSuccessListener {
            trySend(it)
        }.addOnFailureListener { close(it) }
        // Keeps the flow open until the collector cancels, e.g. when first() takes its value.
        awaitClose()
    }
}
