/*
 * Binds a card layout rooted in a MaterialCardView, with an icon at index 1 and a heading at index
 * 2. The constructor passes both views to IconHeadingBinding, clears the card's tag, stores itself
 * on the root and marks all bindings dirty. executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class IconHeadingCardBinding extends IconHeadingBinding {
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   public IconHeadingCardBinding(View root) {
      // 3 is one above headingView's index 2.
      this(root, d0(root, 3, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private IconHeadingCardBinding(View root, Object[] bindings) {
      // The binding component goes last because IconHeadingBinding's constructor takes the root
      // view first; putting null and root in the usual order would not compile.
      super(root, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2], null);
      ((MaterialCardView) bindings[0]).setTag(null);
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

   static {
      sViewsWithIds.put(R.id.iconView, 1);
      sViewsWithIds.put(R.id.headingView, 2);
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
}
