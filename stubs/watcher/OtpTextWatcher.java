// Stand-in for the widget library's OTP-field text watcher under an invented name: moves the focus to the next field once one is filled (index first) or back to the previous one once one is cleared (field first).
package watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.gartatia.morse.element.CustomOTPField;

public final class OtpTextWatcher implements TextWatcher {
    private final CustomOTPField field;
    private final int index;
    private final boolean forward;

    public OtpTextWatcher(int index, CustomOTPField field) {
        this.field = field;
        this.index = index;
        this.forward = true;
    }

    public OtpTextWatcher(CustomOTPField field, int index) {
        this.field = field;
        this.index = index;
        this.forward = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ViewGroup holder = (ViewGroup) ((ViewGroup) field.getChildAt(0));
        int next = forward ? (s.length() == 1 ? index + 1 : -1) : (s.length() == 0 ? index - 1 : -1);
        if (next >= 0 && next < holder.getChildCount()) {
            View target = holder.getChildAt(next);
            target.requestFocus();
        }
    }
}
