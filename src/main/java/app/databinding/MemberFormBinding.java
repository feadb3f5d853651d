/*
 * Concrete binding for a form layout. It maps twelve view ids to slots 6 to 17, receives the
 * filled slot array, and passes each view to the form base in that base's parameter order. Slots 0
 * to 5 (the scroll container and five input layouts) have no id entry and get their tags cleared.
 * The only binding work is a pass over those five layouts in executeBindings, triggered by the
 * flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.obfuscated.o2.BindingUtils;
import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.component.file_picker.FilePicker;

public final class MemberFormBinding extends FormBaseBinding {

    // view IDs
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.nameField, 6);
        viewIdIndex.put(R.id.phoneField, 7);
        viewIdIndex.put(R.id.voterIdFieldLayoutHeading, 8);
        viewIdIndex.put(R.id.voterIdFieldLayout, 9);
        viewIdIndex.put(R.id.voterIdField, 10);
        viewIdIndex.put(R.id.aadharFieldLayoutHeading, 11);
        viewIdIndex.put(R.id.aadharField, 12);
        viewIdIndex.put(R.id.fhtcField, 13);
        viewIdIndex.put(R.id.addressField, 14);
        viewIdIndex.put(R.id.photoField, 15);
        viewIdIndex.put(R.id.photoFieldErrorView, 16);
        viewIdIndex.put(R.id.submitBtn, 17);
    }

    public long dirtyFlags = -1L;

    public MemberFormBinding(View root) {
        // There are 18 slots: index 0 is the root scroll view, 1 to 5 are the layouts (name 1,
        // phone 2, aadhar 3, fhtc 4, address 5), and 6 to 17 are the id entries above.
        this(root, androidx.databinding.ViewDataBinding.d0(root, 18, null, viewIdIndex));
    }

    private MemberFormBinding(View root, Object[] bindings) {
        // The arguments follow the base's alphabetical parameter order, not slot order. For
        // example, aadharField comes from slot 12 while its layout is slot 3. A wrong index
        // compiles whenever the types match.
        super(
                null,
                root,
                (TextInputEditText) bindings[12],
                (TextInputLayout) bindings[3],
                (MaterialTextView) bindings[11],
                (TextInputEditText) bindings[14],
                (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[13],
                (TextInputLayout) bindings[4],
                (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[1],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[2],
                (FilePicker) bindings[15],
                (MaterialTextView) bindings[16],
                (MaterialButton) bindings[17],
                (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[9],
                (MaterialTextView) bindings[8]
        );

        // These five layouts plus the root at slot 0 are exactly the slots missing from
        // viewIdIndex, and here their tags are cleared.
        aadharFieldLayout.setTag(null);
        addressFieldLayout.setTag(null);
        fhtcFieldLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        nameFieldLayout.setTag(null);
        phoneFieldLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and zeroing the flags in one locked block matters. An invalidateAll that
            // lands after this block sets the bit again and requests another pass, rather than
            // having its bit wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 1 comes from invalidateAll or from the initial -1 (-1 & 1 = 1). So the five layouts
        // go to BindingUtils.clear once per invalidation, and a run that starts with flags at 0
        // does nothing.
        if ((dirtyFlags & 1L) != 0) {
            BindingUtils.clear(this.aadharFieldLayout);
            BindingUtils.clear(this.addressFieldLayout);
            BindingUtils.clear(this.fhtcFieldLayout);
            BindingUtils.clear(this.nameFieldLayout);
            BindingUtils.clear(this.phoneFieldLayout);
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
