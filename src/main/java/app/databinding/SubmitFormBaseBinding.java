/*
 * Holds a single-input submit form for a binding subclass: an action button, a text field and its
 * layout. The field and the layout are each also reachable under a second name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SubmitFormBaseBinding extends ViewDataBinding {
 public static final int ROOT_INDEX = 0;
 public final MaterialButton actionButton;
 public final TextInputEditText inputField;
 public final TextInputEditText idInput;
 public final TextInputLayout inputLayout;
 public final TextInputLayout idLayout;
 public SubmitFormBaseBinding(Object object0, View view0, MaterialButton materialButton0, TextInputEditText textInputEditText0, TextInputLayout textInputLayout0) {
  super(object0, view0, 0);
  this.actionButton = materialButton0;
  this.inputField = textInputEditText0;
  // idInput is the same object as inputField, and idLayout below is the same as inputLayout.
  this.idInput = this.inputField;
  this.inputLayout = textInputLayout0;
  this.idLayout = this.inputLayout;
 }
}
