/*
 * Binds a layout whose only view is its ConstraintLayout root, using a one-slot view array with no
 * index map, no fields beyond ContainerBinding and no variables. The constructor clears the root's
 * tag, stores the binding under the dataBinding key and invalidates. executeBindings just clears
 * the flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import tech.jalviro.jjm.contractor.R;

public final class RootBinding extends ContainerBinding {

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;

  public RootBinding(final View root) {
    this(root, d0(root, 1, null, null));
  }

  // Takes the views already mapped from the root by their index.
  private RootBinding(final View root, final Object[] bindings) {
    super(null, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
