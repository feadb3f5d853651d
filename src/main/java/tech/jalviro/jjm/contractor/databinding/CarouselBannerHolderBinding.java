/*
 * Data-binding class for the carousel banner layout. It hands its pager and indicator row to
 * PagerBinding and also exposes them under banner-specific names.
 */
package tech.jalviro.jjm.contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PagerBinding;
import tech.jalviro.jjm.contractor.R;

/**
 * Binding of carousel_banner_holder.
 */
public abstract class CarouselBannerHolderBinding extends PagerBinding {
  public final ViewPager2 bannerViewPager;
  public final LinearLayoutCompat indicatorContainer;

  /**
   * Both views go to the base class first and are then kept here, so the same two objects can be
   * reached through either class's fields.
   */
  public CarouselBannerHolderBinding(Object bindingComponent, View root, ViewPager2 viewPager, LinearLayoutCompat tabContainer) {
    super(bindingComponent, root, viewPager, tabContainer);
    this.bannerViewPager = viewPager;
    this.indicatorContainer = tabContainer;
  }

  public static CarouselBannerHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil builds the concrete binding for this layout id, and attachToRoot decides
    // whether the inflated view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.carousel_banner_holder, root, attachToRoot);
  }
}
