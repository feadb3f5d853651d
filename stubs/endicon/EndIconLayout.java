// Stand-in for com.google.android.material.textfield.EndCompoundLayout (package-private in Material) under an invented name: the end icon button beside a TextInputLayout.
package endicon;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public class EndIconLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconButton;
    public CharSequence suffixText;
    public View.OnLongClickListener endIconOnLongClickListener;

    public EndIconLayout(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconButton = new CheckableImageButton(textInputLayout.getContext());
        addView(endIconButton);
    }

    public final boolean isEndIconVisible() {
        return endIconButton.getVisibility() == View.VISIBLE;
    }

    public final void setEndIconVisible(boolean visible) {
        // Here only the button changes. Material also updates the layout's own visibility, the
        // suffix padding and the field's dummy drawables.
        endIconButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
