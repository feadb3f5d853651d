/*
 * Describes one canal line as parcelable data. It derives a details map with uppercase labels and
 * converts its stored coordinate pairs into LatLng points.
 */
package tech.jalviro.jjm.contractor.data.remote.model.scheme.canal

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource

@Keep
@Parcelize
data class CanalLineRemoteModel(
    val id: String,
    val type: String,
    val size: String,
    val distance: String? = null,
    val quality: String,
    val color: String? = "",
    val status: String? = null,
    val approved_by: String? = null,
    val created_by: String? = null,
    val geojson: List<List<Double>>? = null,
    val geojson_exists: Boolean = false,
    val approved_on: CreatedResource? = null,
    val created_at: CreatedResource? = null,
) : Parcelable {
    /**
     * Rebuilt on each read. Size gets " mm" appended, a missing creation time shows "n/a", and
     * Length stays null when distance is null.
     */
    val detailsMap get() = mapOf(
        "Pipe Use".uppercase() to type,
        "Pipe Diameter/Size".uppercase() to size + " mm",
        "Pipe Material".uppercase() to quality,
        "Created at".uppercase() to (created_at?.formatted ?: "n/a"),
        "Length".uppercase() to length
    )

    /**
     * For example, "12.5" becomes "12.5 KM", while a null distance gives null.
     */
    val length get() = distance?.plus(" KM")

    val isTracked get() = geojson_exists

    /**
     * Index 0 becomes latitude and index 1 becomes longitude. A null geojson yields an empty list.
     */
    fun toPolyline(): List<LatLng> =
        geojson?.map { node ->
            LatLng(node[0], node[1])
        } ?: emptyList()
}
