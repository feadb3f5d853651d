package app.banner

import android.view.View

/** A banner tap: hands the position and the banner's URL (empty for a title banner) to the adapter's onBannerClicked. */
class CarouselClickListener(
    private val owner: BannerAdapter,
    private val position: Int,
    private val banner: String,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.onBannerClicked?.invoke(position, banner)
    }
}
