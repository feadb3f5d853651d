/*
 * Abstract base that holds a MaterialButton and a MaterialTextView for a data-binding layout, each
 * under two field names. It passes zero observed local fields to ViewDataBinding and does no
 * binding work itself.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public
abstract
class ButtonTextBinding extends androidx.databinding.ViewDataBinding {
  public
  static
  final
  int defaultId = 0;
  public final MaterialButton button;
  public final MaterialButton actionButton;
  public final MaterialTextView textView;

  public final MaterialTextView labelText;
  public ButtonTextBinding(Object obj, View view, MaterialButton materialButton, MaterialTextView materialTextView) {
    super(obj, view, 0);
    this.button = materialButton;
    // actionButton and button are the same object, and because both are final the two names cannot
    // drift apart.
    this.actionButton = this.button;
    this.textView = materialTextView;
    this.labelText = this.textView;
  }
}
