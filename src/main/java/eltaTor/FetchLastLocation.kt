package eltaTor

import android.annotation.SuppressLint
import android.location.Location
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment

@SuppressLint("MissingPermission")
fun EltaTorFragment.FetchLastLocation() = callbackFlow<Location> {
    val cancellationToken = n6.a_2(0).B as l8.d_2
    (fusedLocationProviderClient as a6.c_2).c(cancellationToken).m { location: Location ->
        trySend(location)
    }
    // Keeps the flow open until the collector cancels; callbackFlow throws if the block returns
    // without it.
    awaitClose()
}
