/*
 * Fills ButtonTextBinding2 with a scheme information text and a submit button found through
 * viewIdMap, inside a ConstraintLayout in slot 0. The constructor tags the view with this binding
 * and marks it dirty. executeBindings sets nothing on the views and only resets the flag, so
 * hasPendingBindings is true until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class SchemeInfoBindingImpl extends ButtonTextBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.schemeInfoView, 1);
        viewIdMap.put(R.id.schemeInformationText, 2);
        viewIdMap.put(R.id.submitBtn, 3);
    }

    public long dirtyFlags;

    public SchemeInfoBindingImpl(View view) {
        this(view, d0(view, 4, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private SchemeInfoBindingImpl(View view, Object[] boundViews) {
        // The parent takes slot 2, the text, and then slot 3, the button. That gives 4 slots in
        // all, as passed to d0.
        super(null, view, (MaterialTextView) boundViews[2], (MaterialButton) boundViews[3]);
        LinearLayoutCompat schemeInfoView = (LinearLayoutCompat) boundViews[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
