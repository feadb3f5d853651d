/*
 * Binds a pipe-details layout whose LinearLayoutCompat root sits at slot 0. Its pipeDetailsView,
 * mapped to slot 1, is handed to PipeDetailsAltBaseBinding as detailsView. After construction the
 * dirty flag stays at 1 until executeBindings sets it to 0 without changing any view. A later
 * invalidateAll puts it back to 1 and requests another rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import tech.jalviro.jjm.contractor.R;

/**
 * Class PipeDetailsAltBinding: Binding class for a layout using the data binding feature
 */
public final class PipeDetailsAltBinding extends PipeDetailsAltBaseBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.pipeDetailsView, 1);
    }

    public long dirtyFlags;

    // region Constructors
    public PipeDetailsAltBinding(View root) {
        // Two slots are used: 0 for the root and 1 for pipeDetailsView, as numbered in
        // VIEW_ID_MAP.
        this(root, d0(root, 2, null, VIEW_ID_MAP));
    }

    private PipeDetailsAltBinding(View root, Object[] bindings) {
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
