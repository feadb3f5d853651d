/*
 * Binds a detail layout rooted in a NestedScrollView with five registered views: type chip, date,
 * title, download button and description. The constructor takes them from the bindings array by
 * the indices set in sViewsWithIds and passes them to DetailsBinding, then flags a full rebind,
 * and mDirtyFlags records whether that rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class DocumentItemBinding extends DetailsBinding {
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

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

   public DocumentItemBinding(View root) {
      // 6 is one above descriptionView's index 5, the highest index registered.
      this(root, d0(root, 6, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private DocumentItemBinding(View root, Object[] bindings) {
      // The arguments follow the parameter order, not the index order: date (2), description (5),
      // download button (4), scroll root (0), title (3), type chip (1).
      super(null, root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[5], (MaterialButton) bindings[4], (NestedScrollView) bindings[0], (MaterialTextView) bindings[3], (Chip) bindings[1]);
      this.scrollView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   static {
      sViewsWithIds.put(R.id.typeView, 1);
      sViewsWithIds.put(R.id.dateView, 2);
      sViewsWithIds.put(R.id.titleView, 3);
      sViewsWithIds.put(R.id.downloadBtn, 4);
      sViewsWithIds.put(R.id.descriptionView, 5);
   }
}
