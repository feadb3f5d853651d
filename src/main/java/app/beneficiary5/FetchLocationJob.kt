package app.beneficiary5

import android.location.Location
import app.location2.TaskResultForwarder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import n6.Repository
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel

fun BeneficiaryCreateFragmentViewModel.fetchLocationJob(): Flow<Location?> {
    return callbackFlow {
        fusedLocationClient.c(Repository(0).token).m(TaskResultForwarder(this, 2))
        // This keeps the flow open until the collector cancels it. Without it, callbackFlow throws
        // IllegalStateException once the block returns.
        awaitClose()
    }
}
