/*
 * Groups one named canal record with its line segments and attribute points. Both lists are empty
 * when omitted from the constructor.
 */
package tech.jalviro.jjm.contractor.data.remote.model.scheme.canal

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeModel

@Keep
@Parcelize
data class RenviNixModel(
    val id: String,
    val name: String,
    val canal_trackings: List<CanalLineRemoteModel> = emptyList(),
    val canal_points: List<CanalAttributeModel> = emptyList()
) : Parcelable
