/*
 * Carries one casing type entry as a key and value string pair that can be written to a Parcel.
 */
package tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CanalAttributeCasingTypeModel(
    val key: String,
    val value: String
) : Parcelable
