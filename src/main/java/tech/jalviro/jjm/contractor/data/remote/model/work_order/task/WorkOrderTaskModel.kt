/*
 * Holds one work-order task with its sub-tasks as a parcelable value, and maps its status string
 * to two colour resources. `statusBg` and `statusText` share the same branches: "pending" and
 * "not-started" are yellow, "ongoing" is blue, and any other status, including unknown ones, is
 * green.
 */
package tech.jalviro.jjm.contractor.data.remote.model.work_order.task

import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource

@Keep
@Parcelize
data class WorkOrderTaskModel(
    val id: String,
    val name: String,
    val scheme_name: String? = null,
    val task_uin: String? = null,
    val description: String? = null,
    val estimated_time: String? = null,
    val progress: Int,
    val document_url: String?,
    val status: String,
    val instruction_read_at: CreatedResource,
    val sub_tasks: List<WorkOrderSubTaskModel>
) : Parcelable {

    /**
     * Matching is exact and case-sensitive, so "Ongoing" or "Pending" falls through to green.
     */
    @get:ColorRes
    val statusBg: Int get() = when(status) {
        "pending" -> R.color.yellow_200
        "not-started" -> R.color.yellow_200
        "ongoing" -> R.color.blue_200
        else -> R.color.green_200
    }

    @get:ColorRes
    val statusText: Int get() = when(status) {
        "pending" -> R.color.yellow_600
        "not-started" -> R.color.yellow_600
        "ongoing" -> R.color.blue_600
        else -> R.color.green_600
    }
}
