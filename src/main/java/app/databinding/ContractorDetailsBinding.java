/*
 * Binds the contractor-details layout, whose root at slot 0 is a SwipeRefreshLayout, and passes no
 * view references to PlaceholderBinding. VIEW_ID_MAP gives slots 1 to 5 to inner views, but the
 * constructor only reads slot 0. The flag cycle is the usual one: invalidateAll sets 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports any non-zero
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tech.jalviro.jjm.contractor.R;

/**
 * Class ContractorDetailsBinding: Binding class for a layout using the data binding feature
 */
public final class ContractorDetailsBinding extends PlaceholderBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.contractorDetailsHolder, 1);
        VIEW_ID_MAP.put(R.id.chartHolder, 2);
        VIEW_ID_MAP.put(R.id.handedOverProgress, 3);
        VIEW_ID_MAP.put(R.id.handedOver, 4);
        VIEW_ID_MAP.put(R.id.handedOverHeading, 5);
    }

    // region Constructors
    public ContractorDetailsBinding(View root) {
        // The slot count 6 is one more than the highest index in VIEW_ID_MAP (5), which leaves
        // slot 0 for the root.
        this(root, d0(root, 6, null, VIEW_ID_MAP));
    }

    private ContractorDetailsBinding(View root, Object[] bindings) {
        super(null, root);
        this.dirtyFlags = -1L;
        ((SwipeRefreshLayout) bindings[0]).setTag(null);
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
