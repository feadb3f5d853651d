/*
 * Binds one RecyclerView row to the item at its position, and the type given at construction
 * decides how. Type 0 loads an image into an avatar with rounded corners. Type 1 fills a review
 * card and sets up a nested three-column grid, which a new type 0 binder fills from the review's
 * images. Any other type shows a heading and value pair. The binding is looked up on the item
 * view, so a row without a binding of the expected kind is skipped without error.
 */
package app.zenveVo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarBaseBinding
import app.databinding.HeadingValueBinding
import app.databinding.RatingItemBinding
import app.util.Preconditions
import com.bumptech.glide.Glide
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.w_2
import java.util.Locale
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageWCaptionModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.subtask.SubtaskReviewModel

class SubTaskListItemBinder(
    private val type: Int,
    private val items: List<Any>
) : (RecyclerView.ViewHolder, Int) -> Unit {

    override fun invoke(holder: RecyclerView.ViewHolder, pos: Int) {
        when (type) {
            0 -> {
                DataBindingUtil.getBinding<AvatarBaseBinding>(holder.itemView)?.run {
                    val item = items[pos] as ImageWCaptionModel
                    // The shared placeholder is created on first use
                    if (Preconditions.placeholderDrawable == null) {
                        Preconditions.placeholderDrawable = ColorDrawable(Color.parseColor("#f8fafc"))
                    }
                    Glide.with(root.context)
                        .load(item.url)
                        .placeholder(Preconditions.placeholderDrawable!!)
                        .into(avatarView)
                    avatarView.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(8f)
                }
            }

            1 -> {
                val item = items[pos] as SubtaskReviewModel
                DataBindingUtil.getBinding<RatingItemBinding>(holder.itemView)?.run {
                    val user = item.user
                    val photo = user?.photo
                    Glide.with(root.context).load(photo)
                        .placeholder(Preconditions.getColorDrawable(pos, root.context, user?.name ?: ""))
                        .into(avatarView)
                    nameView.text = user?.name ?: ""
                    countView.text = user?.role ?: ""
                    // Only the first character is uppercased, so "approved" becomes "Approved",
                    // and a missing status gives empty text.
                    tagChip.text = item.status?.replaceFirstChar { it.uppercase(Locale.ROOT) } ?: ""
                    // A rating that is missing or not a whole number, such as "4.5", gives null
                    // from toIntOrNull and is shown as 0.
                    ratingView.setRating(item.rating?.toIntOrNull() ?: 0)
                    detailView.text = item.created?.formatted
                    infoView.text = item.comment
                    val li = item.images ?: emptyList()
                    listView.itemCount = li.size
                    listView.itemBuilder = w_2.N
                    listView.setBinding(SubTaskListItemBinder(0, li))
                    listView.setLayoutManager(
                        GridLayoutManager(root.context, 3)
                    )
                    listView.h0()
                }
            }
            else -> {
                // Both parts of the pair are cast to CharSequence, and a null part leaves that
                // text view empty.
                val t = items[pos] as Pair<*, *>
                DataBindingUtil.getBinding<HeadingValueBinding>(holder.itemView)?.run {
                    headingText.text = t.first as CharSequence?
                    valueText.text = t.second as CharSequence?
                }
            }
        }
    }
}
