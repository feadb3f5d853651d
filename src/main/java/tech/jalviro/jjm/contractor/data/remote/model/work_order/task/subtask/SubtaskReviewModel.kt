/*
 * Holds one review of a subtask. Only id is required; every other field defaults to null, so a
 * partial payload still builds an instance. @Parcelize generates the Parcelable code, and @Keep
 * keeps the class from being stripped or renamed by shrinking.
 */
package tech.jalviro.jjm.contractor.data.remote.model.work_order.task.subtask

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageWCaptionModel

@Keep
@Parcelize
data class SubtaskReviewModel(
    val id: String,
    val comment: String? = null,
    val status: String? = null,
    val user_type: String? = null,
    val rating: String? = null,
    val created: CreatedResource? = null,
    val images: List<ImageWCaptionModel>? = null,
    val user: SubtaskReviewerModel? = null
) : Parcelable
