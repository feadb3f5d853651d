/*
 * Binds a banner layout holding a ViewPager2 and a LinearLayoutCompat, found through viewIdMap and
 * handed to CarouselBannerHolderBinding. The constructor tags the view with this binding and marks
 * it dirty. executeBindings sets nothing on the views and only resets the flag, so
 * hasPendingBindings turns false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import tech.jalviro.jjm.contractor.R;

public final class BannerBindingImpl extends tech.jalviro.jjm.contractor.databinding.CarouselBannerHolderBinding {
    /**
     * Ids map to slots 1 and 2 of the bound-view array, and slot 0 holds the CoordinatorLayout, so
     * the 3 passed to d0 counts slots 0 to 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.bannerHolder, 1);
        viewIdMap.put(R.id.indicatorHolder, 2);
    }

    public long dirtyFlags;

    public BannerBindingImpl(View view) {
        this(view, d0(view, 3, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private BannerBindingImpl(View view, Object[] boundViews) {
        super(null, view, (ViewPager2) boundViews[1], (LinearLayoutCompat) boundViews[2]);
        // All bits are set at first, and invalidateAll at the end of the constructor replaces this
        // with 1.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
