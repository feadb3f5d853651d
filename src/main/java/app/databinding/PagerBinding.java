/*
 * Abstract binding that holds a ViewPager2 and a LinearLayoutCompat tab container, with no
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {

  public final ViewPager2 viewPager;

  public final LinearLayoutCompat tabContainer;

  public PagerBinding(final Object bindingComponent, final View root,
      final ViewPager2 viewPager, final LinearLayoutCompat tabContainer) {
    super(bindingComponent, root, 0);
    this.viewPager = viewPager;
    this.tabContainer = tabContainer;
  }

}
