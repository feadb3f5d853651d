/*
 * Binds a horizontal row of heading, divider and value views, handed to HorizontalInfoItemBinding.
 * The constructor fills a five-slot view array, clears the LinearLayoutCompat root's tag, stores
 * itself on the root and invalidates. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class DetailRowBinding extends HorizontalInfoItemBinding {

  /**
   * Slot number for each view id; slot 0 is the root and has no entry.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.headingView, 1);
    viewIndexMap.put(R.id.mainDiv, 2);
    viewIndexMap.put(R.id.valueView, 3);
    viewIndexMap.put(R.id.hrView, 4);
  }

  /**
   * Starts at -1, becomes 1 through the constructor's invalidateAll and becomes 0 after
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  public DetailRowBinding(final View root) {
    this(root, d0(root, 5, null, viewIndexMap));
  }

  // Takes the views already mapped from the root by their index.
  private DetailRowBinding(final View root, final Object[] bindings) {
    // Slot 1 (headingView) is the heading, slot 4 (hrView) is the divider given to the parent, and
    // slot 3 (valueView) is the value text.
    super(null, root, (MaterialTextView) bindings[1], (MaterialDivider) bindings[4],
        (MaterialTextView) bindings[3]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
