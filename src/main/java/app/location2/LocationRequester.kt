package app.location2

import android.content.Context
import android.location.LocationManager
import android.os.WorkSource
import androidx.emoji2.text.p_2
import com.google.android.gms.location.LocationRequest
import ed.g_2
import hh.m_2
import jh.x_2
import jh.y_2

class LocationRequester(private val owner: p_2) {

    suspend fun request(collector: y_2) {
        val locationManager = owner.a.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // When GPS is on, a GpsResult is emitted first, and the settings check below still runs.
        // This cast requires the collector to be x_2.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            (collector as x_2).j(GpsResult())
        }

        val client = a6.f_2(owner.a)
        val requests = ArrayList<LocationRequest>()

        // Balanced power accuracy (102), hourly interval, 10 minute fastest interval
        val request = LocationRequest(
            102,
            3600000L,
            600000L,
            0L,
            Long.MAX_VALUE,
            Long.MAX_VALUE,
            Integer.MAX_VALUE,
            0.0f,
            true,
            3600000L,
            0,
            0,
            null,
            false,
            WorkSource(),
            null
        )
        // This is the only request in the list that is handed to the settings request.
        requests.add(request)

        val settingsRequest = d6.f_2(requests, true, false)

        // Location settings check call
        val builder = n5.n_2()
        builder.e = a6.e_2(0, settingsRequest)
        builder.d = 2426

        val task = client.b(0, builder.a())

        val callback = m_2(1, collector)
        val executor = n6.m_2.a
        // The listeners run on this executor and report back to the collector.
        task.c(executor, ResultAdapter(0, callback))
        task.b(executor,
            TaskResultForwarder(collector, 0)
        )

        // Keep the producer open until the collector goes away
        g_2.g(collector, lc.d_2.G)
    }
}
