/*
 * Binds an item-heading layout with a ConstraintLayout root. It reads the icon, heading and
 * sub-heading from the array returned by d0 and hands them to ItemHeadingBaseBinding. After
 * construction, invalidateAll has set the dirty flag and requested a rebind. executeBindings
 * clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

/**
 * Class ItemHeadingBinding: Binding class for a layout using the data binding feature
 */
public final class ItemHeadingBinding extends ItemHeadingBaseBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Each number here is the array slot the private constructor reads for that view: iconView
        // 1, headingView 2 and subHeadingView 3. Slot 0 is the root.
        VIEW_ID_MAP.put(R.id.iconView, 1);
        VIEW_ID_MAP.put(R.id.headingView, 2);
        VIEW_ID_MAP.put(R.id.subHeadingView, 3);
    }

    // region Constructors
    public ItemHeadingBinding(View root) {
        this(root, d0(root, 4, null, VIEW_ID_MAP));
    }

    private ItemHeadingBinding(View root, Object[] bindings) {
        // The base constructor takes heading, icon and sub-heading in that order, so the slots are
        // passed as 2, 1, 3 rather than in map order.
        super(null, root, (MaterialTextView) bindings[2], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
