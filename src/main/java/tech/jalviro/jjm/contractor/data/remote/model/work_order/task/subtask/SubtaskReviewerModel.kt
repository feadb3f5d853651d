/*
 * Describes a review's author. All three fields are optional, and the class is Parcelable so it
 * can nest inside SubtaskReviewModel.
 */
package tech.jalviro.jjm.contractor.data.remote.model.work_order.task.subtask

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SubtaskReviewerModel(
    val name: String? = null,
    val role: String? = null,
    val photo: String? = null
) : Parcelable
