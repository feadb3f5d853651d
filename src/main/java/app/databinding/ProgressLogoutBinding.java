/*
 * Concrete binding for a layout with cancel and logout buttons and a circular progress indicator.
 * These are found by id in slots 1, 3 and 4 and handed to the base, while the root coordinator
 * layout at slot 0 has its tag cleared. Nothing is bound, so the dirty flag only records whether
 * invalidateAll has asked for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import tech.jalviro.jjm.contractor.R;

public final class ProgressLogoutBinding extends DialogButtonsBaseBinding {

    // view IDs
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.cancelBtn, 1);
        viewIdIndex.put(R.id.mainDiv, 2);
        viewIdIndex.put(R.id.logoutBtn, 3);
        viewIdIndex.put(R.id.progressbar, 4);
    }

    public long dirtyFlags = -1L;

    public ProgressLogoutBinding(View root) {
        // Five slots: the root at 0 plus the four id entries.
        this(root, androidx.databinding.ViewDataBinding.d0(root, 5, null, viewIdIndex));
    }

    private ProgressLogoutBinding(View root, Object[] bindings) {
        // The base takes cancel (slot 1), logout (slot 3) and the progress indicator (slot 4).
        // Both buttons are MaterialButton, so swapping them would still compile.
        super(
                null,
                root,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[3],
                (CircularProgressIndicator) bindings[4]
        );
        View mainDiv = (View) bindings[2];

        ((CoordinatorLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all execution does, and hasPendingBindings returns false until
            // the next invalidateAll.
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
