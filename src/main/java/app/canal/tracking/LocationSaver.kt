/*
 * Stores one tracked location as a canal line point, using a resumable step machine whose label
 * field records whether the store has started. j makes a fresh copy through c and runs its q, so
 * every run begins at label 0. q builds the point from the latitude, longitude and canal id, sets
 * label to 1 and hands the point to the store call, passing itself as the continuation.
 */
package app.canal.tracking

import android.location.Location
import canal.CanalLinePointModel
import ed.i_2
import le.p_2
import pe.d_2
import re.k_2
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.service.CanalTrackingService
import we.c_2

class LocationSaver(
    val service: CanalTrackingService,
    val location: Location,
    val canalId: String,
    completion: d_2?
) : k_2(2, completion), c_2 {
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as d_2) as LocationSaver).q(p_2.a)
    }

    override fun q(p: Any?): Any? {
        val suspended = qe.b_2.c()
        when (label) {
            0 -> {
                i_2.f0(p)
                // Throws NullPointerException when the service's callback is null, before any
                // point is built.
                val canalDao = service.callback!!
                val point = CanalLinePointModel(
                    location.latitude,
                    location.longitude,
                    canalId
                )
                // Set before the call so that a later resumption lands in branch 1 instead of
                // storing the point a second time.
                label = 1
                // Stores the point through the canal DAO's database
                val result = com.google.android.gms.internal.measurement.o3_2.l(
                    canalDao.database,
                    i6.o3_2(canalDao, 13, point),
                    this
                )
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            // Resumption after the store call: the value passed in is returned as the result.
            1 -> {
                i_2.f0(p)
                return p
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun c(p1: Any?, p2: d_2): d_2 {
        val sc = LocationSaver(
            service,
            location,
            canalId,
            p2
        )
        return sc
    }
}
