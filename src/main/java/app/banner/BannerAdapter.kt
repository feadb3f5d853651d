/*
 * Supplies banner rows to a RecyclerView. When itemBuilder returns a view, that view is wrapped in
 * a HeaderViewHolder and binding is handed to itemBinding. Otherwise a BannerBinding row is
 * inflated and ItemViewHolder draws the banner string itself: an empty string shows the title, and
 * any other string is loaded as an image with Glide. Image placeholders come from a colour list
 * built on first use and kept in Preconditions, so every holder shares it. Clicks go to a
 * CarouselClickListener that gets the adapter, the position and the banner string.
 */
package app.banner

import app.util.Preconditions
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BannerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy as p_2

class BannerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var banners: List<Any> = emptyList()
    var itemBuilder: ((parent: ViewGroup, viewType: Int) -> Any?)? = null
    var emptyViewFactory: ((parent: ViewGroup, viewType: Int) -> View)? = null
    var itemBinding: ((holder: RecyclerView.ViewHolder, position: Int) -> Any?)? = null
    var onBannerClicked: ((position: Any?, banner: Any?) -> Any?)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // The default row casts each entry to String, so banners must hold Strings whenever
            // itemBuilder yields nothing.
            holder.setData(banners[position] as String, position)
        } else {
            itemBinding?.invoke(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The custom path needs itemBuilder to be set and to return non-null, and the result must
        // be a View; a null return falls back to the inflated default row.
        return itemBuilder?.invoke(parent, viewType)
            ?.let { view ->
                HeaderViewHolder(view as View)
            } ?: run {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches rows itself.
            val binding = BannerBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            ItemViewHolder(this, binding)
        }
    }

    override fun getItemCount(): Int = banners.size

    class HeaderViewHolder(
        view: View
    ): RecyclerView.ViewHolder(view)

    @SuppressLint("CheckResult")
    class ItemViewHolder(
        val owner: BannerAdapter,
        val item: BannerBinding
    ): RecyclerView.ViewHolder(item.root) {
        fun setData(bannerData: String, position: Int) {
            // An empty string shows the title, and only the title takes clicks; the image path
            // below makes the whole row clickable instead.
            if (bannerData.isEmpty()) {
                item.titleView.setOnClickListener(CarouselClickListener(owner, position, bannerData, 0))
                item.titleView.visibility = View.VISIBLE
                item.bannerImage.visibility = View.GONE
            } else {
                item.titleView.visibility = View.GONE
                item.bannerImage.visibility = View.VISIBLE
                // DiskCacheStrategy.DATA keeps the source data on disk, not the transformed
                // result.
                val request = Glide.with(
                    item.root.context
                ).asDrawable()
                    .load(bannerData)
                    .diskCacheStrategy(p_2.DATA)

                // The placeholder colour drawables are built once and shared.
                if (Preconditions.colorDrawables.isNullOrEmpty()) {
                    // The list is rebuilt only when it is null or empty, and it reads indices 0 to
                    // 11 of Preconditions.colors.
                    Preconditions.colorDrawables = ArrayList(12)
                    for (i in 0 until 12) {
                        val color = Color.parseColor(Preconditions.colors[i])
                        (Preconditions.colorDrawables as ArrayList<Drawable>).add(ColorDrawable(color))
                    }
                }

                // The colour cycles by position, so position 13 uses index 1.
                request.placeholder(Preconditions.colorDrawables!![position % 12])
                    .into(item.bannerImage)
                item.root.setOnClickListener(CarouselClickListener(owner, position, bannerData, 1))
            }
        }
    }
}
