/*
 * Binds a single-view layout: slot 0 of the array from d0 is the Chip stored as chipView. The
 * constructor clears the chip's plain tag, stores this binding on the root under R.id.dataBinding
 * and invalidates once. From then on, the dirty flag moves between 1 (after invalidateAll) and 0
 * (after executeBindings), and no view values are set.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

import tech.jalviro.jjm.contractor.R;

/**
 * Class ChipBinding: Binding class for a layout using the data binding feature
 */
public final class ChipBinding extends ChipBaseBinding {
    public long dirtyFlags;

    // region Constructors
    public ChipBinding(View root) {
        super(null, root, (Chip) d0(root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.chipView.setTag(null);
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
