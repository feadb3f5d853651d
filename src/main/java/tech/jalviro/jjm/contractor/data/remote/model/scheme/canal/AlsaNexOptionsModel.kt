/*
 * Parcelable holder for three string lists of pipe use, size and material values, with @Keep
 * applied.
 */
package tech.jalviro.jjm.contractor.data.remote.model.scheme.canal

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AlsaNexOptionsModel(
    val pipe_use: List<String>,
    val pipe_size: List<String>,
    val pipe_material: List<String>,
) : Parcelable
