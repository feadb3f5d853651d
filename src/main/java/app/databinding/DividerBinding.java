/*
 * Concrete binding for a layout that holds one divider view and has nothing to bind. Its dirty
 * flag only records whether a rebind was requested after executeBindings last ran.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.divider.MaterialDivider;

import tech.jalviro.jjm.contractor.R;

public final class DividerBinding extends BaseDividerBinding {

    /**
     * Starts at -1 so hasPendingBindings is already true before the constructor's invalidateAll
     * runs. Any nonzero value means pending.
     */
    public long dirtyFlags = -1L;

    public DividerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.d0(root, 1, null, null));
    }

    private DividerBinding(View root, Object[] bindings) {
        super(
                null,
                root
        );

        ((MaterialDivider) bindings[0]).setTag(null);

        // Stores this binding on its root view so it can be retrieved from that view later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the flag, and hasPendingBindings stays
            // false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
