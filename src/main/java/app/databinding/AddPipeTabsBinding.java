/*
 * Binds the add-pipe tab screen layout: a CoordinatorLayout root holding a tab layout, a
 * ViewPager2 and an extended floating action button, which are handed to TabbedFabBinding.
 * Construction fills a four-slot view array, clears the root's tag, stores this binding on the
 * root and marks it dirty. executeBindings only clears the flag, as there are no variables to
 * apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import tech.jalviro.jjm.contractor.R;

public final class AddPipeTabsBinding extends TabbedFabBinding {

  /**
   * Slot number for each view id; slot 0 is the root and has no entry.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.tabLayout, 1);
    viewIndexMap.put(R.id.contentHolder, 2);
    viewIndexMap.put(R.id.addPipeBtn, 3);
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1; 0 means nothing is pending.
   */
  public long dirtyFlags = -1L;

  public AddPipeTabsBinding(final View root) {
    this(root, d0(root, 4, null, viewIndexMap));
  }

  // Takes the views already mapped from the root by their index.
  private AddPipeTabsBinding(final View root, final Object[] bindings) {
    // Slot 3 is addPipeBtn, slot 2 is contentHolder (the pager) and slot 1 is the tab layout.
    super(null, root, (ExtendedFloatingActionButton) bindings[3], (ViewPager2) bindings[2],
        (TabLayout) bindings[1]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, so the rebind it requests sees every field already set.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
