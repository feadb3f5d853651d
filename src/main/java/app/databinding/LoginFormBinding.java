/*
 * Abstract binding for a single-field login form: an edit text in an input layout, heading and
 * subtitle texts, and primary and secondary buttons. The edit text and input layout are also
 * exposed under phone-number names that point at the same objects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoginFormBinding extends ViewDataBinding {
    /**
     * Fixed at 0, the slot in which subclasses such as LoginBinding2 find the root view.
     */
    public static final int rootIndex = 0;

  public final TextInputEditText editText;


  public final TextInputEditText phoneNumberInput;
  public final TextInputLayout inputLayout;

  public final TextInputLayout phoneNumberLayout;
  public final MaterialTextView headingView;

  public final MaterialTextView subtitleView;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public LoginFormBinding(final Object bindingComponent, final View root,
      final TextInputEditText editText, final TextInputLayout inputLayout,
      final MaterialTextView headingView, final MaterialTextView subtitleView,
      final MaterialButton primaryButton, final MaterialButton secondaryButton) {
    super(bindingComponent, root, 0);
    this.editText = editText;
    // Assigned from the field just set, so phoneNumberInput and editText are always the same
    // instance; likewise for phoneNumberLayout and inputLayout.
    this.phoneNumberInput = this.editText;
    this.inputLayout = inputLayout;
    this.phoneNumberLayout = this.inputLayout;
    this.headingView = headingView;
    this.subtitleView = subtitleView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

}
