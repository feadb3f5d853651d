/*
 * Holds a subtask with its options, images and reviews, plus display values derived from it. Each
 * derived getter branches only on whether completed_at is null, so setting that one field switches
 * the text, icon and colours from pending to completed together.
 */
package tech.jalviro.jjm.contractor.data.remote.model.work_order.task.subtask

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageWCaptionModel

@Keep
@Parcelize
data class ZenveVoModel(
    val id: String,
    val name: String,
    val description: String? = null,
    val estimated_time: String? = null,
    val remarks: String? = null,
    val comment: String? = null,
    val completed_at: CreatedResource? = null,
    val images: List<ImageWCaptionModel>? = null,
    val type: String? = null,
    val options: List<String> = listOf(),
    val show_form: Boolean = false,
    val reviews: List<SubtaskReviewModel>? = null,
) : Parcelable {
    /**
     * Returns "Pending" when there is no completion, otherwise "Completed on " followed by
     * completed_at.formatted. These getters are recomputed on each read and sit outside the
     * constructor, so Parcelize does not write them.
     */
    val additionalInfo: String
        get() = if (completed_at == null) "Pending" else "Completed on ${completed_at.formatted}"

    val status: String
        get() = if (completed_at == null) "Pending" else "Completed"

    /**
     * Returns a drawable resource id: not_done while pending, done once completed_at is set.
     */
    val icon: Int
        get() = if (completed_at == null) R.drawable.not_done else R.drawable.done

    /**
     * Returns two colour resource ids, a lighter shade first and a darker shade second: yellow
     * 100/600 while pending, green 200/600 once completed.
     */
    val chipColor: Array<Int>
        get() = if (completed_at == null) arrayOf(R.color.yellow_100, R.color.yellow_600) else arrayOf(R.color.green_200, R.color.green_600)
}
