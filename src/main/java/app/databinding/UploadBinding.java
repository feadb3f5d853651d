/*
 * Binds an upload box rooted in a LinearLayoutCompat, with an icon, a hint and a preview image at
 * indices 1 to 3. The constructor passes the hint, icon and preview to UploadPreviewBinding,
 * clears the container's tag, stores itself on the root view and requests a first rebind, which
 * mDirtyFlags tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class UploadBinding extends UploadPreviewBinding {
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   public UploadBinding(View root) {
      // 4 is one above uploadPreview's index 3.
      this(root, d0(root, 4, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private UploadBinding(View root, Object[] bindings) {
      // The icon (1) and the preview (3) share the ShapeableImageView type, so swapping them would
      // still compile but would bind the wrong views.
      super(null, root, (MaterialTextView) bindings[2], (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[3]);
      ((LinearLayoutCompat) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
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

   static {
      sViewsWithIds.put(R.id.uploadIcon, 1);
      sViewsWithIds.put(R.id.uploadHint, 2);
      sViewsWithIds.put(R.id.uploadPreview, 3);
   }
}
