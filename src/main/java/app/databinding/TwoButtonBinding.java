/*
 * Abstract base that holds two MaterialButtons for a data-binding layout, the first also exposed
 * as primaryButton and the second as secondaryButton; both aliases are final and always match.
 * Zero observed local fields go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public
abstract
class TwoButtonBinding extends androidx.databinding.ViewDataBinding {
  public
  static
  final
  int defaultId = 0;
  public final MaterialButton firstButton;
  public final MaterialButton primaryButton;
  public final MaterialButton secondButton;

  public final MaterialButton secondaryButton;
  public TwoButtonBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2) {
    super(obj, view, 0);
    this.firstButton = materialButton;
    this.primaryButton = this.firstButton;
    this.secondButton = materialButton2;
    this.secondaryButton = this.secondButton;
  }
}
