/*
 * Binds a layout made of a single shapeable image view, which is also the root. Slot 0 of the
 * one-slot array is therefore the image itself, and no index map is needed. It holds no variables,
 * and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.jjm.contractor.R;

public final class ImageOnlyBinding extends ShapeImageBinding {

  public long dirtyFlags = -1L;

  public ImageOnlyBinding(final View root) {
    super(null, root, (ShapeableImageView) d0(root, 1, null, null)[0]);
    // Clears the image view's tag before the binding is stored under the dataBinding key.
    imageView.setTag(null);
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
