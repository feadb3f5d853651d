/*
 * Concrete binding for a form layout with choice, text and date inputs in their own holders, a
 * remark field, an image list, an instruction button and a progress submit button. Seventeen views
 * are found by id into slots 1 to 17 and passed to the base, and the root scroll view at slot 0
 * has its tag cleared. No values are bound, so the dirty flag only tracks whether a rebind was
 * requested after executeBindings last ran.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.contractor.R;

public final class TaskFormBinding extends ComplaintFormBaseBinding {

    // view IDs
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.taskNameView, 1);
        viewIdIndex.put(R.id.subTaskNameView, 2);
        viewIdIndex.put(R.id.descriptionView, 3);
        viewIdIndex.put(R.id.instructionBtn, 4);
        viewIdIndex.put(R.id.choiceFieldHolder, 5);
        viewIdIndex.put(R.id.choiceFieldLayout, 6);
        viewIdIndex.put(R.id.choiceField, 7);
        viewIdIndex.put(R.id.textInputFieldHolder, 8);
        viewIdIndex.put(R.id.textInputFieldLayout, 9);
        viewIdIndex.put(R.id.textInputField, 10);
        viewIdIndex.put(R.id.dateInputFieldHolder, 11);
        viewIdIndex.put(R.id.dateInputFieldLayout, 12);
        viewIdIndex.put(R.id.dateInputField, 13);
        viewIdIndex.put(R.id.remarkFieldLayout, 14);
        viewIdIndex.put(R.id.remarkField, 15);
        viewIdIndex.put(R.id.imagesHolder, 16);
        viewIdIndex.put(R.id.submitBtn, 17);
    }

    public long dirtyFlags = -1L;

    public TaskFormBinding(View root) {
        // 18 slots: the root at 0 plus the 17 id entries.
        this(root, androidx.databinding.ViewDataBinding.d0(root, 18, null, viewIdIndex));
    }

    private TaskFormBinding(View root, Object[] bindings) {
        // The arguments go in the order the base constructor expects, not slot order. choiceField
        // (slot 7) comes first, then its holder (5) and its layout (6). Many parameters share a
        // type, so a wrong index still compiles.
        super(
                null,
                root,
                (MaterialAutoCompleteTextView) bindings[7],
                (LinearLayoutCompat) bindings[5],
                (TextInputLayout) bindings[6],
                (TextInputEditText) bindings[13],
                (LinearLayoutCompat) bindings[11],
                (TextInputLayout) bindings[12],
                (MaterialTextView) bindings[3],
                (PremadeRecyclerView) bindings[16],
                (MaterialButton) bindings[4],
                (TextInputEditText) bindings[15],
                (TextInputLayout) bindings[14],
                (MaterialTextView) bindings[2],
                (ProgressButton) bindings[17],
                (MaterialTextView) bindings[1],
                (TextInputEditText) bindings[10],
                (LinearLayoutCompat) bindings[8],
                (TextInputLayout) bindings[9]
        );

        ((NestedScrollView) bindings[0]).setTag(null);

        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Execution only clears the flag; none of the form's views receive values here.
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
