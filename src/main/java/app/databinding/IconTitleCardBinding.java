/*
 * Binds a card rooted in a MaterialCardView with an icon, a title, a subtitle and a right icon at
 * indices 1 to 4. The constructor passes the icon, subtitle and title to IconTitleSubtitleBinding,
 * clears the card's tag, stores itself on the root and requests a full rebind. mDirtyFlags records
 * that rebind until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class IconTitleCardBinding extends IconTitleSubtitleBinding {
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   static {
      sViewsWithIds.put(R.id.iconView, 1);
      sViewsWithIds.put(R.id.titleView, 2);
      sViewsWithIds.put(R.id.subTitleView, 3);
      sViewsWithIds.put(R.id.rightIcon, 4);
   }

   public IconTitleCardBinding(View root) {
      // 5 is one above rightIcon's index 4.
      this(root, d0(root, 5, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private IconTitleCardBinding(View root, Object[] bindings) {
      // The subtitle (index 3) comes before the title (index 2) because IconTitleSubtitleBinding
      // takes the subtitle view before the title view.
      super(null, root, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
      ((MaterialCardView) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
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
}
