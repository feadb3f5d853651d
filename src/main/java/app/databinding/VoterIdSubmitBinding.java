/*
 * Concrete binding for a single-field submit layout: a voter ID edit text and a submit button
 * found by id, plus a text input layout at slot 1 and the root at slot 0. After each
 * invalidateAll, executeBindings passes inputLayout to BindingUtils.clear once and then does
 * nothing until the next invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.obfuscated.o2.BindingUtils;
import tech.jalviro.jjm.contractor.R;

public final class VoterIdSubmitBinding extends SubmitFormBaseBinding {

    // view IDs
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.voterIdField, 2);
        viewIdIndex.put(R.id.submitBtn, 3);
    }

    public long dirtyFlags = -1L;

    public VoterIdSubmitBinding(View root) {
        // Four slots: root 0, input layout 1, and the two id entries 2 and 3.
        this(root, androidx.databinding.ViewDataBinding.d0(root, 4, null, viewIdIndex));
    }

    private VoterIdSubmitBinding(View root, Object[] bindings) {
        // The base takes the button, the edit text and the layout, in that order, so slot 3 is
        // passed before slots 2 and 1.
        super(
                null,
                root,
                (MaterialButton) bindings[3],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[1]
        );

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root and inputLayout are the only views without an id entry, and their tags are
        // cleared here.
        inputLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Snapshotting and zeroing under one lock means an invalidateAll arriving after this
            // block sets bit 1 again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The initial -1 and every invalidateAll both set bit 1 (-1 & 1 = 1), so the layout is
        // cleared once per invalidation. Later runs with flags at 0 skip it.
        if ((dirtyFlags & 1L) != 0) {
            BindingUtils.clear(this.inputLayout);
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
