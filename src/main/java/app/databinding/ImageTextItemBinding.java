/*
 * Binds a row rooted in a LinearLayoutCompat, with an image at index 1 and text at index 2. The
 * constructor gives the root container and both views to ErrorViewBinding, clears a tag through
 * the inherited rootLayout field, stores itself on the root view and marks everything dirty for a
 * first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class ImageTextItemBinding extends ErrorViewBinding {
   /**
    * Non-zero means a rebind is pending; invalidateAll sets it to 1 and executeBindings sets it to
    * 0.
    */
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.imageView, 1);
      sViewsWithIds.put(R.id.textView, 2);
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

   public ImageTextItemBinding(View root) {
      // 3 is one above textView's index 2.
      this(root, d0(root, 3, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private ImageTextItemBinding(View root, Object[] bindings) {
      super(null, root, (LinearLayoutCompat) bindings[0], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2]);
      this.rootLayout.setTag(null);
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
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
