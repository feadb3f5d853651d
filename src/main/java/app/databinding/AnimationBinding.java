/*
 * Binds a layout rooted in a LinearLayoutCompat, with R.id.animation_view registered at index 1.
 * The constructor clears the root container's tag, stores itself on the root and then marks
 * everything dirty, and mDirtyFlags drives the pending-bindings check.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import tech.jalviro.jjm.contractor.R;

public final class AnimationBinding extends EmptyStateBinding {
   /**
    * Starts at -1, becomes 1 when the constructor calls invalidateAll, and returns to 0 only in
    * executeBindings; any non-zero value counts as a pending binding.
    */
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   public AnimationBinding(View root) {
      // The count 2 is one above index 1, the only id registered in sViewsWithIds.
      this(root, d0(root, 2, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private AnimationBinding(View root, Object[] bindings) {
      super(null, root);
      ((LinearLayoutCompat) bindings[0]).setTag(null);
      // Storing this binding under R.id.dataBinding lets code that holds only the root view look
      // the binding up again.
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
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   static {
      sViewsWithIds.put(R.id.animation_view, 1);
   }
}
