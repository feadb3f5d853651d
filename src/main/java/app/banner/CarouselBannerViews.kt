package app.banner

import androidx.databinding.DataBindingUtil
import tech.jalviro.jjm.contractor.databinding.CarouselBannerHolderBinding
import tech.jalviro.jjm.contractor.presentation.component.carousel_banner.CarouselBanner

// The banner's own binding field is private: reach the holder binding through its root, child 0.
internal val CarouselBanner.binding: CarouselBannerHolderBinding
    get() = DataBindingUtil.getBinding<CarouselBannerHolderBinding>(getChildAt(0))!!
