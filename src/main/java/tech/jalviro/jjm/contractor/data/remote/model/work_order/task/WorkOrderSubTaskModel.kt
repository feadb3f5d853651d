/*
 * Holds one work-order sub-task as a parcelable value and derives its display icon and status
 * text. Both derived values branch on the same `completed_at.isNull()` check, so they always
 * agree.
 */
package tech.jalviro.jjm.contractor.data.remote.model.work_order.task

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource

@Keep
@Parcelize
data class WorkOrderSubTaskModel(
    val id: String,
    val name: String,
    val description: String? = null,
    val estimated_time: String,
    val remarks: String? = null,
    val completed_at: CreatedResource,
    val type: String? = null,
    val options: List<String> = listOf(),
    val show_form: Boolean = false
): Parcelable {

    @get:DrawableRes
    val icon: Int get() = if (completed_at.isNull()) R.drawable.not_done else R.drawable.done

    /**
     * This is a getter in the class body, so it is recomputed on each read and is not parcelled or
     * compared by `equals`. A non-null record shows as "Completed on " followed by
     * `completed_at.formatted`.
     */
    val additionalInfo: String get() = if (completed_at.isNull()) "Pending" else "Completed on ${completed_at.formatted}"
}
