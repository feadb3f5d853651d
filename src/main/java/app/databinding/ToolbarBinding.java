/*
 * Binds a toolbar layout whose root, at slot 0, is itself an AppBarLayout. The toolbar id maps to
 * slot 1 and is cast to MaterialToolbar. Both are handed to AppBarBinding. The binding has no
 * variables: invalidateAll sets the flag to 1 and requests a rebind, executeBindings sets it back
 * to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import tech.jalviro.jjm.contractor.R;

/**
 * Class ToolbarBinding: Binding class for a layout using the data binding feature
 */
public final class ToolbarBinding extends AppBarBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
    }

    // region Constructors
    public ToolbarBinding(View root) {
        this(root, d0(root, 2, null, VIEW_ID_MAP));
    }

    private ToolbarBinding(View root, Object[] bindings) {
        super(null, root, (AppBarLayout) bindings[0], (MaterialToolbar) bindings[1]);
        this.dirtyFlags = -1L;
        // Clears the plain tag on appBarView, which is inherited from AppBarBinding. The binding
        // itself is then kept under the separate R.id.dataBinding key.
        this.appBarView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
