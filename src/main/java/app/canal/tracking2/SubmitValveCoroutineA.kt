/*
 * Reads one high-accuracy device location, sends it with the request's id through the add-valve
 * handler on the IO dispatcher, and reports the outcome to the tracking view model as a road-cross
 * response. Every failure path ends in the catch block's single error emit, including a null
 * location and a null handler result.
 */
package app.canal.tracking2

import android.location.Location
import app.location2.TaskResultForwarder
import app.network2.AddValveHandler
import app.response.RoadCrossResponse
import com.bumptech.glide.c_2
import coroutineutil.CoroutineHelper
import yc.FlowHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm.CanalTrackingActivityViewModel
import tracking.TrackingRequestA

class SubmitValveCoroutineA(
    private val viewModel: CanalTrackingActivityViewModel,
    private val request: TrackingRequestA
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null first value becomes an exception carrying the GPS-and-permission message, so it
        // takes the same catch path as other failures.
        try {

            // Requests the current location once and forwards the result into the flow
            val location = FlowHelper.first(
                FlowHelper.createFlow { producer ->
                    viewModel.locationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
                        .addOnSuccessListener(TaskResultForwarder(producer, 1))
                        .addOnFailureListener { e -> producer.close(e) }
                    // Keeps the flow open until the success listener forwards a location or the
                    // task fails; first() then takes it.
                    CoroutineHelper.awaitClose(producer) { }
                }
            ) as Location? ?: throw Exception("Enable GPS and Location permission and try again.")

            val repository = viewModel.repository
            val valveId = request.id
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()

            // The handler runs as the withContext block. Only a null result counts as failure, and
            // a non-null result is discarded.
            withContext(
                Dispatchers.IO,
                AddValveHandler(repository.module, valveId, latitude, longitude)
            ) ?: throw Exception("Something went wrong ! Couldn't add Valve.")

            val response = Resource.success(ResponseModel<Any>())

            viewModel.emit(RoadCrossResponse(response, null))
        } catch (e: Exception) {
            e.printStackTrace()
            // On success the second argument is null. Here it is the same c_2.l0 value used to
            // build the error resource.
            viewModel.emit(RoadCrossResponse(Resource.error<Any>(c_2.l0(e)), c_2.l0(e)))
        }
    }

}
