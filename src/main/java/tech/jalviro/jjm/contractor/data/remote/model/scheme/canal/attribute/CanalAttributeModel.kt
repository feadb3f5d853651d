/*
 * Holds one canal attribute record as parcelable data; every field, including size and
 * coordinates, is a String, so callers must parse numbers themselves.
 */
package tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CanalAttributeModel(
    val id: String,
    val type: String, 
    val category: String, 
    val casing_type: String, 
    val size: String,
    val latitude: String,
    val longitude: String
) : Parcelable
