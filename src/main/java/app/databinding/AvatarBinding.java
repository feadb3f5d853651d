/*
 * Binds a layout whose only view, at slot 0 of the array from d0, is the ShapeableImageView handed
 * to the base class as avatarView. There are no variables to bind. invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings clears the flag without writing to the view.
 * hasPendingBindings is therefore true only between those two calls.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.jjm.contractor.R;

/**
 * Class AvatarBinding: Binding class for a layout using the data binding feature
 */
public final class AvatarBinding extends AvatarBaseBinding {
    public long dirtyFlags;

    // region Constructors
    public AvatarBinding(View root) {
        super(null, root, (ShapeableImageView) d0(root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.avatarView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    // endregion

    // region ViewDataBinding Method Overrides
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    // endregion
}
