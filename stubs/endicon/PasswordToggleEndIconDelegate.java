// Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate (package-private in Material) under an invented name: its click is handled by ClickDispatcher case 2.
package endicon;

import android.view.View;
import android.widget.EditText;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public final ClickDispatcher onIconClickListener = new ClickDispatcher(2, this);
    public EditText editText;

    public PasswordToggleEndIconDelegate(EndIconLayout endLayout) {
        super(endLayout);
    }

    @Override
    public View.OnClickListener getOnIconClickListener() {
        return onIconClickListener;
    }

    @Override
    public void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }
}
