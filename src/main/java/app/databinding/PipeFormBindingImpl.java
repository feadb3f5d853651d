/*
 * Fills PipeFormBinding2 from a LinearLayoutCompat whose error_view include sits in slot 4. The
 * three TextInputLayouts are in slots 1 to 3, and the other views are found through viewIdMap. The
 * constructor links the included error binding back to this form, tags the view and calls
 * invalidateAll, which dirties both. executeBindings runs BindingUtils.bindTextInputLayout on the
 * three layouts only when bit 2 is set, then runs the error view's pending bindings. The lifecycle
 * owner is passed down to the include as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import app.obfuscated.o2.BindingUtils;
import app.obfuscated.o2.IncludedLayouts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import tech.jalviro.jjm.contractor.R;

public final class PipeFormBindingImpl extends PipeFormBinding2 {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludedLayouts(11);
        // Slot 0 directly holds one error_view include at slot 4, and ids fill slots 5 to 10, so
        // there are 11 slots in all.
        includedLayouts.setIncludes(0, new int[]{4}, new int[]{R.layout.error_view}, new String[]{"error_view"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progressbar, 5);
        viewIdMap.put(R.id.formHolder, 6);
        viewIdMap.put(R.id.pipeUseField, 7);
        viewIdMap.put(R.id.pipeSizeField, 8);
        viewIdMap.put(R.id.pipeMaterialField, 9);
        viewIdMap.put(R.id.submitBtn, 10);
    }

    public long dirtyFlags;

    public PipeFormBindingImpl(View view) {
        this(view, d0(view, 11, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private PipeFormBindingImpl(View view, Object[] boundViews) {
        // Material, size and use take their layouts from slots 3, 2 and 1.
        super(null, view, (ErrorViewBinding) boundViews[4], (NestedScrollView) boundViews[6], (MaterialAutoCompleteTextView) boundViews[9], (TextInputLayout) boundViews[3], (MaterialAutoCompleteTextView) boundViews[8], (TextInputLayout) boundViews[2], (MaterialAutoCompleteTextView) boundViews[7], (TextInputLayout) boundViews[1], (LinearProgressIndicator) boundViews[5], (MaterialButton) boundViews[10]);
        this.dirtyFlags = -1L;
        androidx.databinding.ViewDataBinding errorView = this.errorView;
        if (errorView != null) {
            errorView.mContainingBinding = this;
        }
        ((LinearLayoutCompat) boundViews[0]).setTag(null);
        this.pipeMaterialLayout.setTag(null);
        this.pipeSizeLayout.setTag(null);
        this.pipeUseLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: invalidateAll sets 2, so 2 & 2 is non-zero and all three layouts are bound. A
        // later pass with no new invalidation finds 0 and skips them.
        if ((dirtyFlags2 & 2) != 0) {
            BindingUtils.bindTextInputLayout(this.pipeMaterialLayout);
            BindingUtils.bindTextInputLayout(this.pipeSizeLayout);
            BindingUtils.bindTextInputLayout(this.pipeUseLayout);
        }
        this.errorView.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.errorView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own bindings follow this form's lifecycle.
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }
}
