/*
 * Parcelable data holder for an action entry: a heading, an Int icon, an id and an optional
 * subheading that defaults to null.
 */
package tech.jalviro.jjm.contractor.data.local.model.action

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActionModel(
    val heading: String,
    val icon: Int,
    val id: String,
    val subHeading: String? = null,
) : Parcelable
