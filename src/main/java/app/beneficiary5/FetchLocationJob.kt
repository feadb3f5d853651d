/*
 * Turns one high-accuracy current-location request from fusedLocationClient into a Flow. The
 * task's completion listener passes its result through TaskResultForwarder into the flow's
 * producer channel, so the flow ends up carrying a single Location or null.
 */
package app.beneficiary5

import android.location.Location
import app.location2.TaskResultForwarder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import channels.ProducerResultChannel
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.ProducerScope
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel

fun BeneficiaryCreateFragmentViewModel.fetchLocationJob(): Flow<Location?> {
    return callbackFlow {
        (fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token) as Task<Any?>).addOnCompleteListener(TaskResultForwarder(ProducerResultChannel(this as ProducerScope<Any?>), 2))
        // Without awaitClose, callbackFlow would throw once the block returned. The flow stays
        // open until the producer channel is closed or the collector cancels.
        awaitClose()
    }
}
