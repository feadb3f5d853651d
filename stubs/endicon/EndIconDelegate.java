// Stand-in for com.google.android.material.textfield.EndIconDelegate (package-private in Material) under an invented name: the behaviour of one end icon.
package endicon;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final EndIconLayout endLayout;
    public final Context context;
    public final CheckableImageButton endIconView;

    public EndIconDelegate(EndIconLayout endLayout) {
        this.textInputLayout = endLayout.textInputLayout;
        this.endLayout = endLayout;
        this.context = endLayout.getContext();
        this.endIconView = endLayout.endIconButton;
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    public int getIconDrawable() {
        return 0;
    }

    public int getIconContentDescription() {
        return 0;
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return null;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void afterEditTextChanged() {
    }

    public void onSuffixVisibilityChanged(boolean visible) {
    }

    /** EndCompoundLayout.refreshEndIconDrawableState */
    public final void refreshIconState() {
        // Here this refreshes only the button's drawable state. In Material,
        // EndCompoundLayout.refreshEndIconDrawableState also reapplies the end icon's tint for the
        // new state.
        endIconView.refreshDrawableState();
    }
}
