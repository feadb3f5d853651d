/*
 * Wraps one high-accuracy current-location request from the fragment's fused location client in a
 * cold flow that emits the fix on success.
 */
package eltaTor

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment

@SuppressLint("MissingPermission")
fun EltaTorFragment.FetchLastLocation() = callbackFlow<Location> {
    val cancellationToken = CancellationTokenSource().token
    fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationToken).addOnSuccessListener { location: Location ->
        trySend(location)
    }
    // awaitClose keeps the flow open after the emit, so callers take one value with first(). Only
    // a success listener is attached, so a failed request emits nothing.
    awaitClose()
}
