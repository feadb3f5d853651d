/*
 * Binds a card rooted in a MaterialCardView with a type chip, a date and a title at indices 1 to
 * 3. The constructor passes the date, title and chip to TypeDateTitleBinding, clears the card's
 * tag, stores itself on the root and requests a full rebind. The rebind stays pending until
 * executeBindings zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class TypeDateTitleCardBinding extends TypeDateTitleBinding {
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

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

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public TypeDateTitleCardBinding(View root) {
      // 4 is one above titleView's index 3.
      this(root, d0(root, 4, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private TypeDateTitleCardBinding(View root, Object[] bindings) {
      // The date (index 2) and the title (index 3) come before the chip (index 1) because that is
      // the base constructor's parameter order.
      super(null, root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (Chip) bindings[1]);
      ((MaterialCardView) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   static {
      sViewsWithIds.put(R.id.typeView, 1);
      sViewsWithIds.put(R.id.dateView, 2);
      sViewsWithIds.put(R.id.titleView, 3);
   }
}
