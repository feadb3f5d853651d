/*
 * Advances the banner pager by one slide after a four-second wait, then schedules the next step.
 */
package app.banner

import kotlinx.coroutines.delay
import tech.jalviro.jjm.contractor.presentation.component.carousel_banner.CarouselBanner

suspend fun CarouselBanner.autoScrollLoop() {
    val currentItem = binding.bannerViewPager.currentItem
    // The target is fixed before the wait and wraps past the last slide: with 3 banners, slide 2
    // goes to 0.
    val nextItem = if (currentItem == banners.size - 1) 0 else currentItem + 1
    delay(4000)
    binding.bannerViewPager.setCurrentItem(nextItem)
    // Schedules the following slide.
    startAutoScroll()
}
