/*
 * Saves a batch of locations for the tracked canal, then adds the distance they cover to a running
 * total that is published through the service's state holder. c copies its first argument into
 * scope, and q needs that value, so q must run on an instance made by c, as j does. Label 0 reads
 * the canal id, starts one LocationSaver per location and sets label 1 before waiting. The
 * distance step runs only after that wait ends, either straight through or on resumption.
 */
package app.canal.tracking

import ab.l_2
import android.location.Location
import android.util.Log
import ed.i_2
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import le.p_2
import me.m_2
import pe.d_2
import r8.z0_2
import re.k_2
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.service.CanalTrackingService
import we.c_2

class TrackingLocationBatchProcessor(
    val service: CanalTrackingService,
    val locations: List<Location>,
    completion: d_2?
) : k_2(2, completion), c_2 {
    var label = 0
    var scope: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as d_2) as TrackingLocationBatchProcessor).q(p_2.a)
    }

    override fun q(p: Any?): Any? {
        val suspended = qe.b_2.c()
        when (label) {
            0 -> {
                i_2.f0(p)
                val coroutineScope = scope as CoroutineScope
                // A missing key and a null stored value both give an empty canal id, which is
                // still passed to every LocationSaver.
                val canalId = service.preferences!!
                    .getString(
                        "tracking_canal_id",
                        ""
                    ) ?: ""
                Log.d("jdoe", "storeLocation: " + canalId)
                // Saves every location concurrently and waits for all of them
                val deferreds = locations
                    .map {
                        z0_2.e(
                            coroutineScope,
                            LocationSaver(
                                service,
                                it,
                                canalId,
                                null
                            )
                        )
                    }
                label = 1
                if (l_2.d(deferreds, this) === suspended) {
                    return suspended
                }
            }
            1 -> i_2.f0(p)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Adds the distance walked since the previous location
        locations
            .forEach {
                // Each copy carries only latitude and longitude, so distanceTo measures between
                // bare coordinates. The first location is measured against the lastLocation left
                // by the previous batch and adds nothing if there was none.
                Location("")
                    .let { l ->
                        l.latitude = it.latitude
                        l.longitude = it.longitude
                        service.lastLocation?.let { previousLocation ->
                            CanalTrackingService.accuracyThreshold +=
                                    previousLocation.distanceTo(l)
                        }

                        service.lastLocation = l
                    }
            }
        // The total is kept in metres and shown in kilometres with two decimals: 1200 m plus steps
        // of 300 m and 450 m gives 1950, shown as "1.95".
        DecimalFormat("#######0.00")
            .format(CanalTrackingService.accuracyThreshold / 1000)
            .apply(CanalTrackingService.stateHolder::f)
        service.lastLocation = m_2.r0(locations) as Location?
        return p_2.a
    }

    override fun c(p1: Any?, p2: d_2): d_2 {
        val sc = TrackingLocationBatchProcessor(
            service,
            locations,
            p2
        )
        sc.scope = p1
        return sc
    }
}
