/*
 * A carousel view: a ViewPager2 shows banners through a BannerAdapter, and a row of dot indicators
 * is kept in step by a page-change callback. Setting banners hands the list to the adapter and, in
 * a posted run, rebuilds one dot per banner and highlights the first. The item builder, item
 * binding and click properties are forwarded to the adapter, the click one after a post.
 * startAutoScroll is a suspend loop that advances pages until its coroutine is cancelled, and each
 * advance also moves the highlighted dot through the same callback.
 */
package tech.jalviro.jjm.contractor.presentation.component.carousel_banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams as f2_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope as r_2
import androidx.viewpager2.widget.ViewPager2
import app.banner.BannerAdapter
import app.util.setColorFilters
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.databinding.CarouselBannerHolderBinding
import we.c_2

class CarouselBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    LinearLayoutCompat(context, attrs) {

    // todo customize ui
    private val binding: CarouselBannerHolderBinding

    var banners: List<String> = emptyList()
        set(value) {
            field = value
            carouselBannerAdapter.banners = field
            // rebuild the page indicators once the view is laid out
            post {
                with(binding) {
                    // Sizes and margins are raw pixels, not dp, and one params object is shared by
                    // every dot.
                    val indicatorParam = f2_2(
                        15,
                        15
                    )
                    indicatorParam.setMargins(
                        4,
                        0,
                        4,
                        0
                    )
                    indicatorContainer.removeAllViews()
                    // Example: three banners give three dots at indices 0 to 2; an empty list
                    // leaves the container empty.
                    for (i in 0..<banners.size) {
                        val imageView = ShapeableImageView(
                            context.applicationContext
                        )
                        imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                imageView.context.applicationContext,
                                R.drawable.indicator_inactive
                            )
                        )
                        imageView.setColorFilters(
                            ContextCompat.getColor(
                                imageView.context,
                                R.color.slate_700
                            )
                        )
                        imageView.layoutParams = indicatorParam
                        indicatorContainer.addView(imageView)
                    }
                    // Replaces the slate_700 tint set above: dot 0 gets the active drawable and
                    // slate_800, the rest slate_400.
                    setActiveIndicatorAt(0)
                    carouselBannerAdapter.notifyDataSetChanged()
                    // Color 0 is fully transparent.
                    bannerViewPager.setBackgroundColor(0)
                }
            }
        }

    var itemBuilder: c_2? = null
        set(value) {
            field = value
            // The !! makes assigning null throw NullPointerException after the field has already
            // been stored.
            carouselBannerAdapter.itemBuilder = field!!
        }

    var itemBinding_: c_2? = null
        set(value) {
            field = value
            carouselBannerAdapter.itemBinding = field!!
        }

    var onBannerClicked: c_2? = null
        set(value) {
            field = value
            // Passes whatever onBannerClicked holds when the post runs, which may differ from this
            // value if it was set again meanwhile.
            post { carouselBannerAdapter.onBannerClicked = onBannerClicked }
        }

    var autoScroll: Boolean = false
    var scrollDelay: Int = 2
    var lifeCycleScope: r_2? = null

    private val carouselBannerAdapter: BannerAdapter by lazy {
        BannerAdapter()
    }


    init {
        val li = LayoutInflater.from(context)
        binding = CarouselBannerHolderBinding.inflate(li, this, true)
        // The adapter and the page callback are attached before any property setter can run; the
        // callback keeps the dots in step for swipes and auto scroll alike.
        binding.bannerViewPager.adapter = carouselBannerAdapter
        binding.bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setActiveIndicatorAt(position)
            }
        })
    }

    private fun setActiveIndicatorAt(position: Int) {
        with(binding) {
            for (i in 0..<indicatorContainer.childCount) {
                // The cast assumes the container holds only the dots built in the banners setter;
                // a position with no matching child leaves every dot inactive.
                val dotLayout = indicatorContainer.getChildAt(i) as ShapeableImageView
                if (i == position) {
                    dotLayout.setImageDrawable(
                        ContextCompat.getDrawable(
                            dotLayout.context,
                            R.drawable.indicator_active
                        )
                    )
                    dotLayout.setColorFilters(
                        ContextCompat.getColor(
                            dotLayout.context,
                            R.color.slate_800
                        )
                    )

                } else {
                    dotLayout.setImageDrawable(
                        ContextCompat.getDrawable(
                            dotLayout.context,
                            R.drawable.indicator_inactive
                        )
                    )
                    dotLayout.setColorFilters(
                        ContextCompat.getColor(
                            dotLayout.context,
                            R.color.slate_400
                        )
                    )
                }

            }
        }
    }

    /**
     * Never returns normally once the loop starts, so run it from a coroutine that is cancelled
     * when the view goes away, and set autoScroll first, since the flag is read only on entry.
     */
    suspend fun startAutoScroll() {
        if (!autoScroll)
            return
        withContext(Dispatchers.Main) {
            while (isActive) {
                // scrollDelay is in seconds; the default 2 gives a 2000 ms wait.
                delay(scrollDelay * 1000L)
                if (banners.isNotEmpty()) {
                    // Wraps to the first page: with three banners, page 2 becomes (2 + 1) % 3 = 0.
                    binding.bannerViewPager.currentItem =
                        (binding.bannerViewPager.currentItem + 1) % banners.size
                }
            }
        }
    }
}
