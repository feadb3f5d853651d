/*
 * Binds a pipe-details layout with a LinearLayoutCompat root at slot 0. The view with id
 * pipeDetailsView, at slot 1, is passed to PipeDetailsBaseBinding as detailsView. The binding
 * carries no variables. Its dirty flag is set to 1 by invalidateAll, which also requests a rebind,
 * and hasPendingBindings reports true until executeBindings resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import tech.jalviro.jjm.contractor.R;

/**
 * Class PipeDetailsBinding: Binding class for a layout using the data binding feature
 */
public final class PipeDetailsBinding extends PipeDetailsBaseBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.pipeDetailsView, 1);
    }

    // region Constructors
    public PipeDetailsBinding(View root) {
        // Slot count 2 covers the root at 0 and the single mapped view at 1.
        this(root, d0(root, 2, null, VIEW_ID_MAP));
    }

    private PipeDetailsBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[1]);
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
