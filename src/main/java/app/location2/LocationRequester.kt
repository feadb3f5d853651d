/*
 * Produces GPS-availability results into a result channel. One result is sent immediately if the
 * GPS provider is enabled. The settings client then checks whether a high-accuracy location
 * request can be met, sending another result on success and handing failures to a
 * TaskResultForwarder. Both listeners run on the main thread, and the producer suspends until it
 * is cancelled so that they can still deliver.
 */
package app.location2

import android.content.Context
import android.location.LocationManager
import androidx.emoji2.text.p_2
import callbacks.ActionCallback
import channels.ResultChannel as x_2
import channels.ResultSink as y_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.awaitCancellation

class LocationRequester(private val owner: p_2) {

    suspend fun request(collector: y_2) {
        val locationManager = owner.a.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // When GPS is already on and the settings check also succeeds, the collector receives two
        // results.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            (collector as x_2).trySend(GpsResult())
        }

        val client = a6.f_2(owner.a)
        val requests = ArrayList<LocationRequest>()

        // High accuracy, hourly interval, 10 minute fastest interval
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 3600000L).setMinUpdateIntervalMillis(600000L).build()
        requests.add(request)

        val settingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(true).build()

        // Location settings check call
        val task = client.checkLocationSettings(settingsRequest)

        // Settings that satisfy the request mean GPS is on.
        val callback = object : ActionCallback(1, collector) {
            override fun invoke(value: Any?): Any? = collector.trySend(GpsResult())
        }
        val executor = TaskExecutors.MAIN_THREAD
        task.addOnSuccessListener(executor, ResultAdapter(0, callback))
        // The forwarder is given the same collector, so failure outcomes go to the channel that
        // receives the success results.
        task.addOnFailureListener(executor,
            TaskResultForwarder(collector, 0)
        )

        // Keep the producer open until the collector goes away
        awaitCancellation()
    }
}
