/*
 * Binds a status-row layout whose root at slot 0 is a LinearLayoutCompat, and passes the divider,
 * indicator, name and status views to StatusItemBaseBinding. The constructor clears the root's
 * plain tag, stores this binding under R.id.dataBinding, then invalidates. That leaves the dirty
 * flag at 1 with a rebind requested. executeBindings resets the flag to 0 and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

/**
 * Class StatusItemBinding: Binding class for a layout using the data binding feature
 */
public final class StatusItemBinding extends StatusItemBaseBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot numbers read by the constructor are nameView 1, indicatorView 2, statusView 3 and
        // hrView 4. Each slot is cast to its matching widget type.
        VIEW_ID_MAP.put(R.id.nameView, 1);
        VIEW_ID_MAP.put(R.id.indicatorView, 2);
        VIEW_ID_MAP.put(R.id.statusView, 3);
        VIEW_ID_MAP.put(R.id.hrView, 4);
    }

    // region Constructors
    public StatusItemBinding(View root) {
        this(root, d0(root, 5, null, VIEW_ID_MAP));
    }

    private StatusItemBinding(View root, Object[] bindings) {
        // The base order is divider, indicator, name, status, hence slots 4, 2, 1, 3.
        super(null, root, (MaterialDivider) bindings[4], (ShapeableImageView) bindings[2], (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
