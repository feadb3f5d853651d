/*
 * Binds a screen rooted in a LinearLayoutCompat whose only registered view is the CodeScannerView
 * at index 1. The constructor passes that view to ScannerViewBinding, clears the container's tag,
 * stores itself on the root and marks the binding dirty. executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.budiyev.android.codescanner.CodeScannerView;

import tech.jalviro.jjm.contractor.R;

/**
 * Responsible for binding qr code scanner view.
 */
public final class ScannerBinding extends ScannerViewBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; executeBindings sets it to 0,
     * and hasPendingBindings reports any non-zero value.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 1);
    }

    public ScannerBinding(View root) {
        // 2 is one above scanner_view's index 1.
        this(root, d0(root, 2, null, sViewsWithIds));
    }

    // The views are mapped once and handed on by index
    private ScannerBinding(View root, Object[] bindings) {
        super(null, root, (CodeScannerView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

}
