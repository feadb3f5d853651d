/*
 * Binds a form of three TextInputLayout and TextInputEditText pairs plus a ProgressButton, all
 * found through viewIdMap, while ContainerBinding receives only the view and none of these fields.
 * The constructor tags the view with this binding and marks it dirty. executeBindings only resets
 * the flag to 0, so hasPendingBindings is true from construction until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.morse.element.ProgressButton;

import tech.jalviro.jjm.contractor.R;

public final class PasswordFormBindingImpl extends ContainerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Seven ids fill slots 1 to 7, each layout placed just before its field. Slot 0 is the
        // CoordinatorLayout, which makes the 8 passed to d0.
        viewIdMap.put(R.id.passwordFieldLayout, 1);
        viewIdMap.put(R.id.passwordField, 2);
        viewIdMap.put(R.id.newPasswordFieldLayout, 3);
        viewIdMap.put(R.id.newPasswordField, 4);
        viewIdMap.put(R.id.confirmPasswordFieldLayout, 5);
        viewIdMap.put(R.id.confirmNewPasswordField, 6);
        viewIdMap.put(R.id.submitBtn, 7);
    }

    public long dirtyFlags;

    public PasswordFormBindingImpl(View view) {
        this(view, d0(view, 8, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private PasswordFormBindingImpl(View view, Object[] boundViews) {
        super(null, view);
        TextInputEditText confirmNewPasswordField = (TextInputEditText) boundViews[6];
        TextInputLayout confirmPasswordFieldLayout = (TextInputLayout) boundViews[5];
        TextInputEditText newPasswordField = (TextInputEditText) boundViews[4];
        TextInputLayout newPasswordFieldLayout = (TextInputLayout) boundViews[3];
        TextInputEditText passwordField = (TextInputEditText) boundViews[2];
        TextInputLayout passwordFieldLayout = (TextInputLayout) boundViews[1];
        ProgressButton submitBtn = (ProgressButton) boundViews[7];
        // All bits are set at first, and invalidateAll at the end replaces this with 1, still
        // non-zero, so a rebind stays pending.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) boundViews[0]).setTag(null);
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
