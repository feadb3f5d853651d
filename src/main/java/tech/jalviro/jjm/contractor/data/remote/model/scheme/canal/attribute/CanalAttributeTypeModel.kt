/*
 * Pairs a key with a name string for one attribute type, so it can travel in a Parcel.
 */
package tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CanalAttributeTypeModel(
    val key: String,
    val name: String
) : Parcelable
