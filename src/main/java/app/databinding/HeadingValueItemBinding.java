/*
 * Binds a two-line heading/value row rooted in a LinearLayoutCompat. sViewsWithIds maps
 * headingView to index 1 and valueView to index 2, and the constructor passes those two entries to
 * VerticalInfoItemViewBinding in that order. It then clears the root container's tag, registers
 * itself on the root and requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class HeadingValueItemBinding extends VerticalInfoItemViewBinding {
   /**
    * Any non-zero value means a rebind is pending: -1 before the constructor finishes, 1 after
    * invalidateAll, 0 once executeBindings runs.
    */
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   public HeadingValueItemBinding(View root) {
      // 3 is one above valueView's index 2.
      this(root, d0(root, 3, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private HeadingValueItemBinding(View root, Object[] bindings) {
      super(null, root, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
      ((LinearLayoutCompat) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   static {
      sViewsWithIds.put(R.id.headingView, 1);
      sViewsWithIds.put(R.id.valueView, 2);
   }
}
