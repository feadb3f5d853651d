/*
 * Reads one high-accuracy device location, submits it with the request's id through the second
 * add-valve handler on the IO dispatcher, and reports the outcome to the tracking view model as a
 * valve-save response. It follows the same steps as the road-cross coroutine and differs only in
 * handler and response type. Every failure ends in one error emit, including a null location and a
 * null handler result.
 */
package app.canal.tracking2

import android.location.Location
import app.location2.TaskResultForwarder
import app.network2.AddValveHandlerB
import app.response.ValveSaveResponse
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
import tracking.TrackingRequestB

class SubmitValveCoroutineB(
    private val viewModel: CanalTrackingActivityViewModel,
    private val request: TrackingRequestB
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null first value is turned into an exception with the GPS-and-permission message, so
        // it reaches the same catch block as other failures.
        try {

            // Requests the current location once and forwards the result into the flow
            val location = FlowHelper.first(
                FlowHelper.createFlow { producer ->
                    viewModel.locationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
                        .addOnSuccessListener(TaskResultForwarder(producer, 1))
                        .addOnFailureListener { e -> producer.close(e) }
                    // Holds the producer open until TaskResultForwarder delivers the location or the task fails;
                    // only the first value is taken.
                    CoroutineHelper.awaitClose(producer) { }
                }
            ) as Location? ?: throw Exception("Enable GPS and Location permission and try again.")

            val repository = viewModel.repository
            val valveId = request.id
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()

            // The handler is the withContext block on IO. Only a null result is treated as
            // failure, and a non-null value is not used.
            withContext(
                Dispatchers.IO,
                AddValveHandlerB(repository.module, valveId, latitude, longitude)
            ) ?: throw Exception("Something went wrong ! Couldn't add Valve.")

            val response = Resource.success(ResponseModel<Any>())

            viewModel.emit(ValveSaveResponse(response, null))
        } catch (e: Exception) {
            e.printStackTrace()
            // On success the second argument is null. Here it repeats the c_2.l0 value that also
            // builds the error resource.
            viewModel.emit(ValveSaveResponse(Resource.error<Any>(c_2.l0(e)), c_2.l0(e)))
        }
    }

}
