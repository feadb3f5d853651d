package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding2 extends ViewDataBinding {

  public final MaterialTextView textView;

  public final MaterialButton button;

  /**
   * Subclasses pass the text view before the button. No observable local fields are tracked.
   */
  public ButtonTextBinding2(final Object bindingComponent, final View root,
      final MaterialTextView textView, final MaterialButton button) {
    super(bindingComponent, root, 0);
    this.textView = textView;
    this.button = button;
  }

}
