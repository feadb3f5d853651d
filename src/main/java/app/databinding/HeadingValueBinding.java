/*
 * Abstract base that holds a heading and a value MaterialTextView for a data-binding layout, each
 * under two final names that always point at the same view. It registers zero observed local
 * fields and does no binding work itself.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public
abstract
class HeadingValueBinding extends androidx.databinding.ViewDataBinding {
  public
  static
  final
  int defaultId = 0;
  public final MaterialTextView headingView;
  public final MaterialTextView headingText;
  public final MaterialTextView valueView;

  public final MaterialTextView valueText;
  public HeadingValueBinding(Object obj, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
    super(obj, view, 0);
    this.headingView = materialTextView;
    this.headingText = this.headingView;
    this.valueView = materialTextView2;
    this.valueText = this.valueView;
  }
}
