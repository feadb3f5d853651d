package app.canal.attribute

import android.location.Location
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel

/** One current fix of the screen's location client; the flow closes without a value when it fails. */
internal fun AddAttributeFragmentViewModel.locationFlow(): Flow<Location?> = callbackFlow {
    fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
        .addOnSuccessListener { trySend(it) }
        .addOnFailureListener { close() }
    awaitClose()
}
