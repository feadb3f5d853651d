/*
 * Computes a pipe's length from its stored canal points by summing the straight-line distances
 * between consecutive points in list order. It returns the total in kilometres as a formatted
 * string inside a success Resource.
 */
package app.network2

import android.location.Location
import com.bumptech.glide.c_2
import java.text.DecimalFormat
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

class PipeLengthCalculator(
    private val repo: CanalAttributeModule,
    private val pipeId: String
) {
    suspend fun run(): Resource<Any> {
        val pipes = try {
            repo.canalDao.findCanalPointsByLineId(pipeId) as List<canal.CanalLinePointModel>?
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(c_2.l0(e))
        }

        var total = 0f
        var prev: Location? = null
        return try {
            // A null list counts as size 0, so null, empty and single-point lists all fail with
            // this message as an error Resource.
            if (pipes?.isEmpty() == true || (pipes?.size ?: 0) < 2) throw Exception("Track pipe network properly and try again.")
            if (pipes != null) {
                for (p in pipes) {
                    val curr = Location("").also {
                        it.latitude = p.latitude
                        it.longitude = p.longitude
                    }
                    // The first point only sets prev. For example, points 400 m and then 850 m
                    // apart give a total of 1250 m, which is formatted as 1.25.
                    if (prev != null) total += (prev?.distanceTo(curr) ?: 0f)
                    prev = curr
                }
            }
            // Total length in kilometres with two decimals
            val len = DecimalFormat("#######0.00").format(total / 1000)
            val response = ResponseModel(200, "", len)
            Resource.success(response)
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(c_2.l0(e))
        }
    }
}
